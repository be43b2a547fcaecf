/*
 * Holds one course's grade record as Gson reads it from capitalized JSON keys, and serves as the
 * element type of the course lists in the grade summary and section classes. String getters and
 * setters both map null to "". The pass flag and the three scores are primitives that default to
 * false and 0.0 when keys are absent.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CoursesGradleInfoBean implements Serializable {


    private static final long serialVersionUID = 5906419948598761279L;

    @SerializedName("CourseCode")
    private String courseCode;
    @SerializedName("CourseName")
    private String courseName;
    /**
     * Here CourseNature is an int, whereas CourseBean maps the same key name to a String, so the
     * two classes expect different JSON value types for it.
     */
    @SerializedName("CourseNature")
    private int courseNature;
    @SerializedName("CourseNatureName")
    private String courseNatureName;
    /**
     * Stored as delivered; nothing here derives the pass flag from the scores.
     */
    @SerializedName("IsPass")
    private boolean isPass;
    @SerializedName("Credit")
    private double credit;
    @SerializedName("ExamScore")
    private double examScore;
    @SerializedName("FinalExamScore")
    private double finalExamScore;
    /**
     * TotalScore is kept as its own value rather than computed from examScore and finalExamScore.
     */
    @SerializedName("TotalScore")
    private double totalScore;

    public String getCourseCode() {
        return courseCode==null?"":courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode==null?"":courseCode;
    }

    public String getCourseName() {
        return courseName==null?"":courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName==null?"":courseName;
    }

    public int getCourseNature() {
        return courseNature;
    }

    public void setCourseNature(int courseNature) {
        this.courseNature = courseNature;
    }

    public String getCourseNatureName() {
        return courseNatureName==null?"":courseNatureName;
    }

    public void setCourseNatureName(String courseNatureName) {
        this.courseNatureName = courseNatureName==null?"":courseNatureName;
    }

    public double getExamScore() {
        return examScore;
    }

    public void setExamScore(double examScore) {
        this.examScore = examScore;
    }

    public double getFinalExamScore() {
        return finalExamScore;
    }

    public void setFinalExamScore(double finalExamScore) {
        this.finalExamScore = finalExamScore;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }


}
