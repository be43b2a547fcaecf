/*
 * Serves both as the like and unlike request and as the data parsed from the answer: who likes
 * (student number, community user Id, IP), whose post (ToUserId, ToStudentNumber) and which post
 * (ObjectId). Every field has a getter and a setter because the caller fills the object and Gson
 * reads the same shape back.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 点赞与取消点赞，既是请求体也是返回数据
 *  
 */
public class PostLikeBean {

    @SerializedName("IP")
    private String ip;
    /**
     * 点赞用户的学号、社区用户Id
     */
    @SerializedName("StudentNumber")
    private String studentNumber;
    @SerializedName("UserId")
    private String userId;
    /**
     * 被点赞动态的发布人
     */
    @SerializedName("ToUserId")
    private String toUserId;
    /**
     * Author's student number, paired with ToUserId above.
     */
    @SerializedName("ToStudentNumber")
    private String toStudentNumber;
    /**
     * 被点赞的动态Id
     */
    @SerializedName("ObjectId")
    private String objectId;

    /**
     * Getters return what the caller set or what Gson parsed, null for a missing key.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToStudentNumber() {
        return toStudentNumber;
    }

    public void setToStudentNumber(String toStudentNumber) {
        this.toStudentNumber = toStudentNumber;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
