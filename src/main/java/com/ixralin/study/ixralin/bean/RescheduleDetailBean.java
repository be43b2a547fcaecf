/*
 * Carries the detail of a reschedule request as two JSON arrays, YearMonthDaysList and
 * RescheduleDateList, which Gson turns into lists of CalendarDataBean and ScheduleDataBean. The
 * fields have package access, and the getters return the stored lists as they are, null when a key
 * is absent.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  * 类描述： 调课申请单详情
 *  
 */
public class RescheduleDetailBean implements Serializable {

    private static final long serialVersionUID = -8625737319611223919L;
    @SerializedName("YearMonthDaysList")
    List<CalendarDataBean> yearMonthDaysList;

    @SerializedName("RescheduleDateList")
    List<ScheduleDataBean> rescheduleDateList;


    public List<CalendarDataBean> getYearMonthDaysList() {
        return yearMonthDaysList;
    }

    public void setYearMonthDaysList(List<CalendarDataBean> yearMonthDaysList) {
        this.yearMonthDaysList = yearMonthDaysList;
    }

    public List<ScheduleDataBean> getRescheduleDateList() {
        return rescheduleDateList;
    }

    public void setRescheduleDateList(List<ScheduleDataBean> rescheduleDateList) {
        this.rescheduleDateList = rescheduleDateList;
    }


}
