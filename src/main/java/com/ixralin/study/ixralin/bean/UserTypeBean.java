package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 当前登录用户信息 /connect/userinfo
 *  
 * Also kept as JSON in the local cache, so every field, showAll included, goes out and comes back
 * under the same key.
 */
public class UserTypeBean {

    /**
     * 用户类型 "1" 老师 "2" 学生 "3" 班主任
     */
    @SerializedName("UserType")
    private String userType;
    /**
     * 登录名，学生为学号
     */
    @SerializedName("UserName")
    private String userName;
    /**
     * 姓名
     */
    @SerializedName("Name")
    private String name;
    /**
     * 社区用户Id
     */
    @SerializedName("UserId")
    private String userId;
    /**
     * 是否显示全部功能，由角色查询后设置，接口本身不返回
     */
    @SerializedName("ShowAll")
    private boolean showAll;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
