/*
 * Builds the request body for reporting a login or a study session; it has only setters, and Gson
 * writes each field under the key in its @SerializedName.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 登录与学习次数上报的请求体
 *  
 */
public class NumberPostBean {

    /**
     * 登录名（学号）
     */
    @SerializedName("UserName")
    private String userName;
    /**
     * 姓名
     */
    @SerializedName("Name")
    private String name;
    /**
     * 访问类型，登录为 20
     */
    @SerializedName("AccessType")
    private int accessType;
    /**
     * 设备型号
     */
    @SerializedName("PhoneType")
    private String phoneType;
    /**
     * 用户类型
     */
    @SerializedName("UserType")
    private String userType;
    /**
     * 学习上报的课程或直播课 Id
     */
    @SerializedName("ObjectId")
    private String objectId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * With default Gson settings, unset string fields are left out of the JSON, but this int is
     * always written, as 0 if never set.
     */
    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
