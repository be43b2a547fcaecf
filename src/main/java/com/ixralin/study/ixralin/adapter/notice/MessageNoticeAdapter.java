/*
 * Lists message notices in adapter_message_notice rows; only each message's title and creation
 * time are bound, other fields of the message are not shown.
 */
package com.ixralin.study.ixralin.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.bean.NotificationResponseBean;

import java.util.List;

/**
 * Message notice rows: the title and the sending time.
 */
public class MessageNoticeAdapter extends BaseQuickAdapter<NotificationResponseBean.MessageBean, BaseViewHolder> {

    public MessageNoticeAdapter(List<NotificationResponseBean.MessageBean> data) {
        super(R.layout.adapter_message_notice, data);
    }

    /**
     * Runs for each row BaseQuickAdapter binds; the time string appears as received.
     */
    @Override
    protected void convert(BaseViewHolder helper, NotificationResponseBean.MessageBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
