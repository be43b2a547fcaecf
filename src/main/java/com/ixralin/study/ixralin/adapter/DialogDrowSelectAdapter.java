/*
 * Binds each TeacherCurrentBean's name into the single text view of an adapter_drow_select row.
 */
package com.ixralin.study.ixralin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;

import java.util.List;

public class DialogDrowSelectAdapter extends BaseQuickAdapter<TeacherCurrentBean, BaseViewHolder> {

    public DialogDrowSelectAdapter(List<TeacherCurrentBean> data) {
        super(R.layout.adapter_drow_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherCurrentBean item) {
        // Only the name is shown; any other bean field is ignored by this row.
        helper.setText(R.id.tv_name, item.getName());
    }
}
