/*
 * Shows a list of KeyValueBean entries, one row per item in the adapter_drow_select layout,
 * writing only each entry's name into tv_name; the value part is not displayed.
 */
package com.ixralin.study.ixralin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.KeyValueBean;

import java.util.List;

public class TeacherClassSelectAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {
    public TeacherClassSelectAdapter(List<KeyValueBean>data) {
        super(R.layout.adapter_drow_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
