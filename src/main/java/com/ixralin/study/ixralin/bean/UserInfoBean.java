/*
 * Bundles a student profile and its StudentStatusBean enrollment record, read from the JSON keys
 * Student and StudentStatus. The getters return whatever is stored, so either one is null when its
 * key is missing.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 用户基本信息
 * </pre>
 */
public class UserInfoBean implements Serializable {

    private static final long serialVersionUID = 1107906626152780554L;

    @SerializedName("Student")
    private StudentBean student;
    @SerializedName("StudentStatus")
    private StudentStatusBean studentStatus;

    public StudentStatusBean getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(StudentStatusBean studentStatus) {
        this.studentStatus = studentStatus;
    }

    public StudentBean getStudent() {
        return student;
    }

    public void setStudent(StudentBean student) {
        this.student = student;
    }

}
