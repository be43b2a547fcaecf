/*
 * Shows each course reminder in an adapter_course_tixing row, copying its title, content and
 * creation time into three text views with no formatting.
 */
package com.ixralin.study.ixralin.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CourseTixingBean;

import java.util.List;

/**
 * Course reminder rows: title, content and time.
 */
public class CourseTixingAdapter extends BaseQuickAdapter<CourseTixingBean, BaseViewHolder> {

    /**
     * data goes to BaseQuickAdapter, which inflates the row layout and calls convert once per
     * item.
     */
    public CourseTixingAdapter(List<CourseTixingBean> data) {
        super(R.layout.adapter_course_tixing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTixingBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
