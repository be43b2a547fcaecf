/*
 * Binds one audit-history row for each AdjustLessonDetailBean through BaseQuickAdapter's convert
 * callback. Missing strings are shown as "-", and the numeric audit state is turned into a status
 * label.
 */
package com.ixralin.study.ixralin.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.AdjustLessonDetailBean;

import java.util.List;

public class HistoryDetailAdapter extends BaseQuickAdapter<AdjustLessonDetailBean, BaseViewHolder> {

    public HistoryDetailAdapter(List<AdjustLessonDetailBean> dataList) {
        super(R.layout.adapter_history_detail, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdjustLessonDetailBean item) {
        helper.setText(R.id.tv_account, item.getUserName() != null ? item.getUserName() : "-");
        helper.setText(R.id.tv_person, item.getName() != null ? item.getName() : "-");
        helper.setText(R.id.tv_pizhu, item.getAuditDesc() != null ? item.getAuditDesc() : "-");
        helper.setText(R.id.tv_date, item.getAuditDateTime() != null ? item.getAuditDateTime() : "-");
        // Appending "" passes a String, so setText does not take the int overload, which treats
        // its argument as a string resource id.
        helper.setText(R.id.tv_step, item.getStepCode() + "");
        TextView result = helper.getView(R.id.tv_result);
        // Only 0, 10, 100 and 200 have labels (待审核, 审批中, 驳回, 通过). Any other state shows 未知.
        if (item.getAuditState() == 0) {
            result.setText("待审核");
        } else if (item.getAuditState() == 10) {
            result.setText("审批中");
        } else if (item.getAuditState() == 100) {
            result.setText("驳回");
        } else if (item.getAuditState() == 200) {
            result.setText("通过");
        } else {
            result.setText("未知");
        }


    }


}
