/*
 * Carries a learner's archive summary parsed by Gson: the person, specialty, level, semester and
 * organization names, an id, and earned and total credit figures. Every String getter and setter
 * turns null into an empty string, so views can show the values directly; since Gson writes fields
 * by reflection and can still leave them null, only the getters cover that case. Numeric fields
 * get no such handling and read 0 or 0.0 when their keys are missing. Unlike the lesson beans,
 * this class is not Serializable.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述：  学习档案类
 *  
 */
public class LearnArchivesBean {

    /**
     * 名字
     */
    @SerializedName("Name")
    private String name;

    /**
     * 专业名称
     */
    @SerializedName("SpecialtyName")
    private String specialtyName;
    /**
     * 层次名称
     */
    @SerializedName("SpecialtyLevelName")
    private String specialtyLevelName;
    /**
     * 学期名称
     */
    @SerializedName("SemesterName")
    private String semesterName;

    /**
     * 机构名称
     */
    @SerializedName("OrganizationName")
    private String organizationName;
    /**
     * 已获学分
     */
    @SerializedName("EarnedCredit")
    private double earnedCredit;
    /**
     * 总学分
     */
    @SerializedName("TotalCredit")
    private double totalCredit;
    /**
     * 已获必修学分
     */
    @SerializedName("EarnedCompulsoryCredit")
    private int earnedCompulsoryCredit;
    /**
     * 必修总学分
     */
    @SerializedName("CompulsoryCredit")
    private double compulsoryCredit;
    /**
     * 已获选修学分
     */
    @SerializedName("EarnedElectiveCredit")
    private int earnedElectiveCredit;
    /**
     * 选修总学分
     */
    @SerializedName("ElectiveCredit")
    private double electiveCredit;
    /**
     * 当前ID
     */
    @SerializedName("Id")
    private String id;

    /**
     * Returns "" rather than null, so a missing Name never reaches the display as null.
     */
    public String getName() {
        return  name == null ? "":name;
    }

    /**
     * Storing "" for null keeps the field non-null once it is set from code; only parsing can
     * still leave it null.
     */
    public void setName(String name) {
        this.name = name == null ? "":name;
    }

    public String getSpecialtyName() {
        return specialtyName == null ? "":specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName == null ? "":specialtyName;
    }

    public String getSpecialtyLevelName() {
        return specialtyLevelName == null ? "":specialtyLevelName;
    }

    public void setSpecialtyLevelName(String specialtyLevelName) {
        this.specialtyLevelName = specialtyLevelName == null ? "":specialtyLevelName;
    }

    public String getSemesterName() {
        return semesterName == null ? "":semesterName;
    }

    public void setSemesterName(String semesterName) {
        this.semesterName = semesterName == null ? "":semesterName;
    }

    public String getOrganizationName() {
        return organizationName == null ? "":organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName == null ? "":organizationName;
    }

    public double getEarnedCredit() {
        return earnedCredit;
    }

    public void setEarnedCredit(double earnedCredit) {
        this.earnedCredit = earnedCredit;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }

    /**
     * Held as an int while the credit totals are doubles; a ratio such as 12 / 20.0 still gives
     * 0.6 because Java widens the int.
     */
    public int getEarnedCompulsoryCredit() {
        return earnedCompulsoryCredit;
    }

    public void setEarnedCompulsoryCredit(int earnedCompulsoryCredit) {
        this.earnedCompulsoryCredit = earnedCompulsoryCredit;
    }

    public double getCompulsoryCredit() {
        return compulsoryCredit;
    }

    public void setCompulsoryCredit(double compulsoryCredit) {
        this.compulsoryCredit = compulsoryCredit;
    }

    /**
     * Same int type as the earned compulsory credit, so a ratio against electiveCredit also widens
     * to double.
     */
    public int getEarnedElectiveCredit() {
        return earnedElectiveCredit;
    }

    public void setEarnedElectiveCredit(int earnedElectiveCredit) {
        this.earnedElectiveCredit = earnedElectiveCredit;
    }

    public double getElectiveCredit() {
        return electiveCredit;
    }

    public void setElectiveCredit(double electiveCredit) {
        this.electiveCredit = electiveCredit;
    }

    /**
     * Reads as "" when the Id key is absent, so an empty string, not null, marks a missing id.
     */
    public String getId() {
        return id == null ?"":id;
    }

    public void setId(String id) {
        this.id = id == null ? "":id;
    }
}
