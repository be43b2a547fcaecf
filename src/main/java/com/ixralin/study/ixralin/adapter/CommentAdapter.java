/*
 * Binds top-level comments into rows with an author initial, HTML-rendered content, like state,
 * counts and a nested reply list built with CommentChildAdapter. When a comment has more than one
 * reply, only the first is shown at first, and the "more" text swaps in an adapter with all
 * replies. Tapping any reply sets that reply bean's id to the parent comment's id and hands it to
 * repeatCallBack, but only while a callback is set and user info exists. Comment and like areas
 * are registered as child clicks for the host to handle.
 */
package com.ixralin.study.ixralin.adapter;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.CommentBean;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Set through setRepeatCallBack; while it is null, taps on replies do nothing.
     */
    public ItemRepeatCallBack repeatCallBack;

    public CommentAdapter(List<CommentBean> data) {
        super(R.layout.adapter_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {

        // These ids are reported through the adapter's child-click listener, not the item click.
        helper.addOnClickListener(R.id.llay_comment);
        helper.addOnClickListener(R.id.llay_dianzan);
        // The avatar initial is the name's first character, so a null or empty name clears both
        // name fields.
        if (item.getStudentName() != null && item.getStudentName().length() > 0) {
            // substring(0, 1) takes the first char only, which is why the check above needs length
            // greater than zero.
            helper.setText(R.id.tv_user_firstname, item.getStudentName().substring(0, 1));
            helper.setText(R.id.name, item.getStudentName());
        } else {
            helper.setText(R.id.tv_user_firstname, "");
            helper.setText(R.id.name, "");
        }
        // A null semester or specialty name appears as the text "null".
        helper.setText(R.id.semesterName, item.getSemesterName() + "  " + item.getSpecialtyName());
        // Html.FROM_HTML_MODE_LEGACY is an API 24 constant, so this line requires API 24 or later.
        helper.setText(R.id.tv_content, Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY));
        helper.setText(R.id.tv_time, item.getCreateTime());
        if (item.isGiveThumbsUp()) {
            helper.setImageResource(R.id.iv_like, R.mipmap.thumb_up_true);
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.thumb_up_false);
        }
        // Prefixing with "" makes it a string, so setText does not treat the count as a string
        // resource id.
        helper.setText(R.id.dianzan, "" + item.getGiveThumbsUpNum());
        helper.setText(R.id.comment, "" + item.getCommentNum());
        TextView tvMore = helper.getView(R.id.tv_more);
        // The listener is set again on every bind; on tap it hides itself and replaces the nested
        // adapter with one over every reply.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvMore.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview_child);
                CommentChildAdapter adapter = new CommentChildAdapter(item.getReplies());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommentBean commentBean = (CommentBean) adapter.getItem(position);
                        // This overwrites the reply bean's own id with the parent's id, and the
                        // change stays on the bean held in item's reply list.
                        commentBean.setId(item.getId());
                        // A reply tap is forwarded only when a callback is set and the user info
                        // is non-null.
                        if (repeatCallBack != null && OucUser.getInstance().getUserInfo() != null) {
                            repeatCallBack.clickItem(commentBean);
                        }
                    }
                });
            }
        });
        LinearLayout llayChild = (LinearLayout) helper.getView(R.id.llay_child);
        // A null or empty reply list hides the whole child block.
        if (item.getReplies() != null && item.getReplies().size() > 0) {
            llayChild.setVisibility(View.VISIBLE);
            // For example, 5 replies show the "more" text with the count 5 and list only the first
            // reply until it is tapped.
            if (item.getReplies().size() > 1) {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setText("查看全部" + item.getReplies().size() + "条回复");
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview_child);
                // subList(0, 1) is a view over the first reply of the original list, so that bean
                // is the same object as in the full list.
                CommentChildAdapter adapter = new CommentChildAdapter(item.getReplies().subList(0, 1));
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommentBean commentBean = (CommentBean) adapter.getItem(position);
                        commentBean.setId(item.getId());
                        if (repeatCallBack != null && OucUser.getInstance().getUserInfo() != null) {
                            repeatCallBack.clickItem(commentBean);
                        }
                    }
                });
            } else {
                // Exactly one reply is shown directly with no "more" text.
                tvMore.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerview_child);
                CommentChildAdapter adapter = new CommentChildAdapter(item.getReplies());
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CommentBean commentBean = (CommentBean) adapter.getItem(position);
                        commentBean.setId(item.getId());
                        if (repeatCallBack != null && OucUser.getInstance().getUserInfo() != null) {
                            repeatCallBack.clickItem(commentBean);
                        }
                    }
                });
            }
        } else {
            llayChild.setVisibility(View.GONE);
        }

    }


    /**
     * Receives the tapped reply bean, whose id has been replaced by the parent comment id.
     */
    public interface ItemRepeatCallBack {
        void clickItem(CommentBean commentBean);
    }

    public void setRepeatCallBack(ItemRepeatCallBack repeatCallBack) {
        this.repeatCallBack = repeatCallBack;
    }

}
