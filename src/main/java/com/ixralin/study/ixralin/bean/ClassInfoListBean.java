/*
 * Wraps the PageListInfos array of a response so Gson can build a list of ClassInfoBean; if the
 * key is absent the getter returns null, so callers must check before iterating.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassInfoListBean implements Serializable {
    private static final long serialVersionUID = -1008903778912014656L;

    @SerializedName("PageListInfos")
    private List<ClassInfoBean> pageListInfos;

    public List<ClassInfoBean> getPageListInfos() {
        return pageListInfos;
    }

    public void setPageListInfos(List<ClassInfoBean> pageListInfos) {
        this.pageListInfos = pageListInfos;
    }

}
