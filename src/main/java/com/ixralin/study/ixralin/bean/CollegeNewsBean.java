/*
 * Gson model of a paged college news answer: PagingData holds the page number, the page size and
 * the items of the page, each with an id, an optional external link, a title and a time.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 学院新闻分页列表
 *  
 */
public class CollegeNewsBean {

    @SerializedName("PagingData")
    private PagingDataBean pagingData;

    /**
     * Null if the answer has no PagingData; the items are reached through
     * getPagingData().getPageListInfos().
     */
    public PagingDataBean getPagingData() {
        return pagingData;
    }

    public static class PagingDataBean {

        /**
         * The items of this page in the answer's order; null when the key is missing.
         */
        @SerializedName("PageListInfos")
        private List<CollegeNewsDetailBean> pageListInfos;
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

        public List<CollegeNewsDetailBean> getPageListInfos() {
            return pageListInfos;
        }

        /**
         * 0 when the key is missing, as Gson leaves int fields at their default; the same holds
         * for getPageSize.
         */
        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * One news item; CollegeNewsAdapter shows its title and creation time.
         */
        public static class CollegeNewsDetailBean {

            /**
             * 页面Id，用来获取文章内容
             */
            @SerializedName("Id")
            private String id;
            /**
             * 外部链接，含 "https" 时直接打开网页
             */
            @SerializedName("HomePage")
            private String homePage;
            /**
             * 标题
             */
            @SerializedName("Title")
            private String title;
            /**
             * 发布时间
             */
            @SerializedName("CreateTime")
            private String createTime;

            public String getId() {
                return id;
            }

            /**
             * Returns "" when the JSON has no "HomePage", so callers can test it with contains.
             */
            public String getHomePage() {
                return homePage == null ? "" : homePage;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
