/*
 * Reads one page of the message list: Gson fills the entries, the page number and the page size,
 * and each entry is the nested MessageBean. An entry's ChannelId and MessageKey are the pair sent
 * back to fetch that message's details.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 消息通知分页列表
 *  
 */
public class NotificationResponseBean {

    @SerializedName("PageListInfos")
    private List<MessageBean> pageListInfos;
    /**
     * 当前页码
     */
    @SerializedName("PageNum")
    private int pageNum;
    /**
     * 每页条数
     */
    @SerializedName("PageSize")
    private int pageSize;

    /**
     * Null when PageListInfos is absent, so test before iterating.
     */
    public List<MessageBean> getPageListInfos() {
        return pageListInfos;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Static, because Gson cannot build a non-static inner class without an instance of the outer
     * one.
     */
    public static class MessageBean {

        /**
         * 渠道Id与消息Key，用来获取消息详情
         */
        @SerializedName("ChannelId")
        private String channelId;
        @SerializedName("MessageKey")
        private String messageKey;
        @SerializedName("Title")
        private String title;
        @SerializedName("CreateTime")
        private String createTime;

        public String getChannelId() {
            return channelId;
        }

        public String getMessageKey() {
            return messageKey;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
