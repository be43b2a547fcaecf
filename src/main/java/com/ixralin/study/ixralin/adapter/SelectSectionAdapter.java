/*
 * Binds one reschedule section per row: a 1-based ordinal label, its start-end time range, and a
 * blue or white look that follows the item's select flag, which the adapter only reads.
 */
package com.ixralin.study.ixralin.adapter;

import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.ScheduleDataBean;
import com.ixralin.study.ixralin.utils.DateUtils;

import java.util.List;

public class SelectSectionAdapter extends BaseQuickAdapter<ScheduleDataBean.RescheduleSection, BaseViewHolder> {

    public SelectSectionAdapter(List<ScheduleDataBean.RescheduleSection> data) {
        super(R.layout.adapter_select_section, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduleDataBean.RescheduleSection item) {
        // The label is the row's adapter position plus one, so the row at position 0 reads 第1节 and
        // position 4 reads 第5节.
        helper.setText(R.id.tv_position, "第" + (helper.getAdapterPosition() + 1) + "节");
        // getFormattedRange is only called on API 26 and above; on older devices tv_time keeps
        // whatever text the layout or an earlier binding gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            helper.setText(R.id.tv_time, DateUtils.getFormattedRange(item.getStartTime(), item.getEndTime()));
        }
        // Both branches set the background and both text colours, so a recycled row that showed a
        // selected item is fully reset when it shows an unselected one.
        if (item.isSelect()) {
            helper.getView(R.id.llay_content).setBackground(mContext.getResources().getDrawable(R.drawable.common_conner_blue, null));
            ((TextView) helper.getView(R.id.tv_position)).setTextColor(mContext.getResources().getColor(R.color.white, null));
            ((TextView) helper.getView(R.id.tv_time)).setTextColor(mContext.getResources().getColor(R.color.white, null));
        } else {
            helper.getView(R.id.llay_content).setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            ((TextView) helper.getView(R.id.tv_position)).setTextColor(mContext.getResources().getColor(R.color.black, null));
            ((TextView) helper.getView(R.id.tv_time)).setTextColor(mContext.getResources().getColor(R.color.black, null));
        }
    }
}
