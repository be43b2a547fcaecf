/*
 * Groups a learner's grade summary: a specialty name, two earned-credit totals and three lists of
 * per-course grade records, filled by Gson and Serializable. The list getters never return null,
 * but when a list field is null they return a new empty ArrayList that is not stored. Changes made
 * to that returned list are therefore lost, and each call yields a different object.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseGradelInfoListBean implements Serializable {

    private static final long serialVersionUID = 5739927608441861319L;

    @SerializedName("SpecialtyName")
    private String specialtyName;
    @SerializedName("EarnedCompulsoryCredit")
    private double earnedCompulsoryCredit;
    @SerializedName("EarnedElectiveCredit")
    private double earnedElectiveCredit;
    @SerializedName("CompleteCompulsoryCourses")
    private List<CoursesGradleInfoBean> completeCompulsoryCourses;
    @SerializedName("CompleteElectiveCourses")
    private List<CoursesGradleInfoBean> completeElectiveCourses;
    @SerializedName("UnLearnedCourseValue")
    private List<CoursesGradleInfoBean> unLearnedCourseValue;

    public String getSpecialtyName() {
        return this.specialtyName==null?"":specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        // Setter and getter both map null to "", so the name reads as "" whether it was missing
        // from JSON or set to null.
        this.specialtyName = specialtyName==null?"":specialtyName;
    }

    public List<CoursesGradleInfoBean> getCompleteCompulsoryCourses() {
        // Example: with no CompleteCompulsoryCourses key, two calls return two separate empty
        // lists, and items added to the first never appear in the second. A non-null list is
        // returned itself, so changes to it do reach this bean.
        return this.completeCompulsoryCourses==null?new ArrayList<CoursesGradleInfoBean>():completeCompulsoryCourses;
    }

    public void setCompleteCompulsoryCourses(List<CoursesGradleInfoBean> completeCompulsoryCourses) {
        // Stores null as given; only the getter masks it, and the other two list setters behave
        // the same.
        this.completeCompulsoryCourses = completeCompulsoryCourses;
    }

    public List<CoursesGradleInfoBean> getCompleteElectiveCourses() {
        return completeElectiveCourses==null?new ArrayList<CoursesGradleInfoBean>():completeElectiveCourses;
    }

    public void setCompleteElectiveCourses(List<CoursesGradleInfoBean> completeElectiveCourses) {
        this.completeElectiveCourses = completeElectiveCourses;
    }

    public List<CoursesGradleInfoBean> getUnLearnedCourseValue() {
        return this.unLearnedCourseValue==null?new ArrayList<CoursesGradleInfoBean>():unLearnedCourseValue;
    }

    public void setUnLearnedCourseValue(List<CoursesGradleInfoBean> unLearnedCourseValue) {
        this.unLearnedCourseValue = unLearnedCourseValue;
    }

    /**
     * Credit totals are taken from the server as sent, not summed here from the course lists.
     */
    public double getEarnedCompulsoryCredit() {
        return earnedCompulsoryCredit;
    }

    public void setEarnedCompulsoryCredit(double earnedCompulsoryCredit) {
        this.earnedCompulsoryCredit = earnedCompulsoryCredit;
    }

    public double getEarnedElectiveCredit() {
        return earnedElectiveCredit;
    }

    public void setEarnedElectiveCredit(double earnedElectiveCredit) {
        this.earnedElectiveCredit = earnedElectiveCredit;
    }
}
