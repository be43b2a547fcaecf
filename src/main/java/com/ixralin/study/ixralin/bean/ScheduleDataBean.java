/*
 * Describes one date open for rescheduling and the sections on it. Both classes are Serializable,
 * so the whole structure can be passed between screens, and each section carries a select flag
 * that is set locally rather than parsed.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  * 类描述： 某一可调课日期及当天可选的节次
 *  
 */
public class ScheduleDataBean implements Serializable {

    /**
     * Keep both ids stable when fields change compatibly; changing one makes older serialized
     * objects unreadable.
     */
    private static final long serialVersionUID = 2519373466042390718L;

    /**
     * 日期
     */
    @SerializedName("ScheduleDate")
    private String scheduledate;
    /**
     * 当天可选的节次
     */
    @SerializedName("RescheduleSections")
    private List<RescheduleSection> rescheduleSections;

    public String getScheduledate() {
        return scheduledate;
    }

    public List<RescheduleSection> getRescheduleSections() {
        return rescheduleSections;
    }

    /**
     * Static, so Gson can build it without a ScheduleDataBean instance.
     */
    public static class RescheduleSection implements Serializable {

        private static final long serialVersionUID = -1260983313735367458L;

        /**
         * 节次开始时间
         */
        @SerializedName("StartTime")
        private String startTime;
        /**
         * 节次结束时间
         */
        @SerializedName("EndTime")
        private String endTime;
        /**
         * 是否选中（不随接口数据解析）
         */
        private boolean select;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * false until setSelect changes it.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
