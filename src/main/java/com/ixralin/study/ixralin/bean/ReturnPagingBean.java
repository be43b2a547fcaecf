/*
 * Reads one page of the community post list; Gson fills the entries along with the page number and
 * size.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 社区动态分页列表
 *  
 */
public class ReturnPagingBean {

    @SerializedName("PageListInfos")
    private List<DynamicContentShowBean> pageListInfos;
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
    public List<DynamicContentShowBean> getPageListInfos() {
        return pageListInfos;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
