/*
 * Binds LessonBean records into rows showing a time line, the course name and the lesson name.
 */
package com.ixralin.study.ixralin.adapter;

import android.os.Build;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.utils.DateUtils;

import java.util.List;

public class ApplyLessonAdapter extends BaseQuickAdapter<LessonBean, BaseViewHolder> {


    public ApplyLessonAdapter( List<LessonBean> data) {
        super(R.layout.adapter_apply_lesson, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LessonBean item) {
        // The time text is only set on API 26 and above; on older devices tv_time keeps the layout
        // default or a recycled row's text.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Shows the date, three spaces, then the start–end range formatted by DateUtils.
            helper.setText(R.id.tv_time,
                    item.getDate()+"   "+
                DateUtils.getFormattedRange(item.getStartTime(),item.getEndTime())
                    );
        }
        helper.setText(R.id.tv_coursename, "课程: " + item.getCourseName());
        helper.setText(R.id.tv_section, "节次: " + item.getName());


    }
}
