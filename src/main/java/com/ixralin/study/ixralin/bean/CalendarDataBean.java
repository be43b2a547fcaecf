/*
 * Gson target for an answer whose DateList key gives the selectable dates as strings.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  * 类描述： 可调课的日期，按月分组
 *  
 */
public class CalendarDataBean implements Serializable {

    private static final long serialVersionUID = -5381948006255917413L;

    /**
     * 可选日期，与 ScheduleDataBean 的 ScheduleDate 写法相同
     */
    @SerializedName("DateList")
    private List<String> dateList;

    /**
     * Null when the answer has no DateList.
     */
    public List<String> getDateList() {
        return dateList;
    }
}
