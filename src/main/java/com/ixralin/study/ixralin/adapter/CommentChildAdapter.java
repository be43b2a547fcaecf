/*
 * Binds reply comments into rows showing the author, semester and specialty, the reply-to name
 * before the content, and the time.
 */
package com.ixralin.study.ixralin.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CommentBean;

import java.util.List;

public class CommentChildAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentChildAdapter( List<CommentBean> data) {
        super(R.layout.adapter_comment_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.name, item.getStudentName());
        helper.setText(R.id.semesterName, item.getSemesterName() + "  " + item.getSpecialtyName());
        Spanned spanned= Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY);
        // Concatenating the Spanned into a String keeps only its plain text, so the HTML styling
        // is lost here.
        helper.setText(R.id.tv_content, "回复"+item.getToStudentName()+": "+spanned);
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
