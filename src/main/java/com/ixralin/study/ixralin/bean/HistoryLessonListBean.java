/*
 * Wraps the PageListInfos array of a response so Gson can turn it into a list of HistoryLessonBean
 * records; the list is null when the key is absent and the getter hands back the stored reference
 * itself.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  * 类描述： 历史申请调课信息
 *  
 */
public class HistoryLessonListBean implements Serializable {

    private static final long serialVersionUID = -3691212116811805984L;
    @SerializedName("PageListInfos")
    private List<HistoryLessonBean> pageListInfos;

    public List<HistoryLessonBean> getPageListInfos() {
        return pageListInfos;
    }

    public void setPageListInfos(List<HistoryLessonBean> pageListInfos) {
        this.pageListInfos = pageListInfos;
    }
}
