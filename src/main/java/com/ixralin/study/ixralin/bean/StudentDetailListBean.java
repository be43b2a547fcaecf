/*
 * Wraps the PageListInfos array of a paged response so that Gson parses it into a list of
 * StudentDetailBean objects; the list is null when the key is absent.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 学员列表
 */

public class StudentDetailListBean implements Serializable {

    private static final long serialVersionUID = -4846612628093881010L;
    @SerializedName("PageListInfos")
    private List<StudentDetailBean> pageListInfos;

    public List<StudentDetailBean> getPageListInfos() {
        return pageListInfos;
    }

    public void setPageListInfos(List<StudentDetailBean> pageListInfos) {
        this.pageListInfos = pageListInfos;
    }

}
