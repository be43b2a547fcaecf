/*
 * Groups grade records under a name with a total score and an expand flag; it carries no JSON key
 * annotations and is not Serializable, and its getters mask null with "" or an empty list.
 */
package com.ixralin.study.ixralin.bean;

import java.util.ArrayList;
import java.util.List;

public class CourseGradelSectionBean {
    String name;
    double totleScore;
    List<CoursesGradleInfoBean> gradleList;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    boolean isExpand;

    public String getName() {
        return this.name == null  ? "": name;
    }

    public void setName(String name) {
        this.name = (name == null  ? "": name);
    }

    public double getTotleScore() {
        return totleScore;
    }

    public void setTotleScore(double totleScore) {
        this.totleScore = totleScore;
    }

    public List<CoursesGradleInfoBean> getGradleList() {
        // Returns a fresh, unstored empty list when none was set, so add items by building a list
        // and passing it to setGradleList.
        return gradleList==null?new ArrayList<CoursesGradleInfoBean>():gradleList;
    }

    public void setGradleList(List<CoursesGradleInfoBean> gradleList) {
        this.gradleList = gradleList;
    }
}
