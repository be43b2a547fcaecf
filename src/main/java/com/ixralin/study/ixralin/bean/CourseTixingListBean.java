package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  * 类描述： 课程提醒分页列表
 *  
 */
public class CourseTixingListBean {

    @SerializedName("PageListInfos")
    private List<CourseTixingBean> pageListInfos;

    /**
     * Null when "PageListInfos" is missing from the JSON.
     */
    public List<CourseTixingBean> getPageListInfos() {
        return pageListInfos;
    }
}
