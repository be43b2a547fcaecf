/*
 * Holds one organization record parsed by Gson from PascalCase keys: a name, creation time and
 * user, four boolean flags, a project parameter string and an id. Accessors pass values through
 * unchanged, so String fields are null whenever their keys are missing and the flags read false.
 * toString joins every field into one line for logging. The class is Serializable with a fixed
 * version id.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  * 类描述：  机构实体类
 *  
 */
public class OriganizationBean implements Serializable {

    private static final long serialVersionUID = -8805863690731066630L;

    /**
     * 机构名称
     */
    @SerializedName("Name")
    private String name;
    /**
     * 创建时间
     */
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * 创建用户ID
     */
    @SerializedName("CreateUser")
    private String createUser;
    /**
     * 是否删除
     */
    @SerializedName("IsDelete")
    private boolean isDelete;
    /**
     * 是否关联打折卷
     */
    @SerializedName("IsHasDiscount")
    private boolean isHasDiscount;
    /**
     * 是否待审核
     */
    @SerializedName("IsWaitReview")
    private boolean isWaitReview;
    /**
     * 是否限制企业微信报名
     */
    @SerializedName("IsLimitCompanyWeiXinSignUp")
    private boolean isLimitCompanyWeiXinSignUp;
    /**
     * 项目参数
     */
    @SerializedName("ProjectProp")
    private String projectProp;
    /**
     * 当前ID
     */
    @SerializedName("Id")
    private String id;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Reads false both when the server sent false and when IsDelete was absent; the other three
     * flags behave the same way.
     */
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Setter names drop the is prefix of their fields: setDelete, setHasDiscount, setWaitReview
     * and setLimitCompanyWeiXinSignUp.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isHasDiscount() {
        return isHasDiscount;
    }

    public void setHasDiscount(boolean hasDiscount) {
        isHasDiscount = hasDiscount;
    }

    public boolean isWaitReview() {
        return isWaitReview;
    }

    public void setWaitReview(boolean waitReview) {
        isWaitReview = waitReview;
    }

    public boolean isLimitCompanyWeiXinSignUp() {
        return isLimitCompanyWeiXinSignUp;
    }

    public void setLimitCompanyWeiXinSignUp(boolean limitCompanyWeiXinSignUp) {
        isLimitCompanyWeiXinSignUp = limitCompanyWeiXinSignUp;
    }

    public String getProjectProp() {
        return projectProp;
    }

    public void setProjectProp(String projectProp) {
        this.projectProp = projectProp;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Builds the text by string concatenation, which prints a null field as null; for name "A" and
     * id null the result holds name='A' and id='null'. Booleans print as true or false without
     * quotes, and the text starts with the fixed label Project.
     */
    @Override
    public String toString() {
        return "Project{" +
                "name='" + name + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", isDelete=" + isDelete +
                ", isHasDiscount=" + isHasDiscount +
                ", isWaitReview=" + isWaitReview +
                ", isLimitCompanyWeiXinSignUp=" + isLimitCompanyWeiXinSignUp +
                ", projectProp='" + projectProp + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
