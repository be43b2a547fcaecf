/*
 * Holds the logged-in teacher's record as Gson parses it; all four values are read-only, and a
 * missing key leaves null.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 当前登录老师信息
 *  
 */
public class TeacherInfoBean {

    /**
     * 老师Id，与课节的 TeacherId 比较
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    /**
     * 登录名（工号）
     */
    @SerializedName("UserName")
    private String userName;
    /**
     * 所属学院
     */
    @SerializedName("Colleges")
    private String colleges;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getColleges() {
        return colleges;
    }
}
