/*
 * Carries one record of names, codes, an audit time and text, and a flag, which Gson fills from
 * the capitalized JSON keys named in each annotation and which can be passed whole as a
 * Serializable. Accessors read and write fields unchanged and never replace null. A key missing
 * from the payload leaves its String getter returning null, its int getter 0 and its boolean
 * getter false.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdjustLessonDetailBean implements Serializable {
    /**
     * Pins the serialization identity; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1416882517837736440L;
    @SerializedName("AdjustLessonId")
    private String adjustLessonId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Name")
    private String name;
    @SerializedName("RoleName")
    private String roleName;
    /**
     * Plain int code with no range check here; an absent StepCode key leaves 0, which is
     * indistinguishable from an explicit 0, and the same holds for AuditState.
     */
    @SerializedName("StepCode")
    private int stepCode;
    @SerializedName("AuditDateTime")
    private String auditDateTime;
    @SerializedName("AuditDesc")
    private String auditDesc;
    @SerializedName("AuditState")
    private int auditState;
    /**
     * Gson binds this field through the IsOper key, so neither the field name nor the
     * isOper/setOper accessor pair affects JSON mapping.
     */
    @SerializedName("IsOper")
    private boolean isOper;
    @SerializedName("Id")
    private String id;

    public String getAdjustLessonId() {
        return adjustLessonId;
    }

    public void setAdjustLessonId(String adjustLessonId) {
        this.adjustLessonId = adjustLessonId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getStepCode() {
        return stepCode;
    }

    public void setStepCode(int stepCode) {
        this.stepCode = stepCode;
    }

    public String getAuditDateTime() {
        return auditDateTime;
    }

    public void setAuditDateTime(String auditDateTime) {
        this.auditDateTime = auditDateTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public boolean isOper() {
        return isOper;
    }

    public void setOper(boolean oper) {
        isOper = oper;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
