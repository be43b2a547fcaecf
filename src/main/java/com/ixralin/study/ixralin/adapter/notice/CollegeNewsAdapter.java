/*
 * Binds each college news item into an adapter_college_news row, putting its title in tv_name and
 * its creation time in tv_time as received, with no formatting.
 */
package com.ixralin.study.ixralin.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CollegeNewsBean;

import java.util.List;

/**
 * College news rows: the title and the publishing time.
 */
public class CollegeNewsAdapter extends BaseQuickAdapter<CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean, BaseViewHolder> {

    public CollegeNewsAdapter(List<CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean> data) {
        // The row layout goes to BaseQuickAdapter, which inflates it and calls convert for each
        // item of data.
        super(R.layout.adapter_college_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeNewsBean.PagingDataBean.CollegeNewsDetailBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
