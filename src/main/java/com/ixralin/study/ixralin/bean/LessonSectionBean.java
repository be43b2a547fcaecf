/*
 * Groups lessons for a list section that can be expanded or collapsed: a name, a count, an
 * expanded flag and the lesson list. It has no JSON mapping and is not Serializable, so it is
 * built in code. total is stored on its own and is never recomputed from the list size.
 */
package com.ixralin.study.ixralin.bean;

import java.util.ArrayList;
import java.util.List;

/**
 *  * 类描述： 排课信息 section 对象
 *  
 */

public class LessonSectionBean  {
    /**
     * 老师姓名
     */
    private String name;

    /**
     * 排课数量
     */
    private int total;
    /**
     *  排课是否展开
     */
    boolean isExpand;
    /**
     * 排课课程集合
     */
    private List<LessonBean> lessonBeanList;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * With no list set, a new empty ArrayList is returned on every call, so items added to it are
     * lost; call setLessonBeanList before adding.
     */
    public List<LessonBean> getLessonBeanList() {
        return lessonBeanList == null ? new ArrayList<>() : lessonBeanList;
    }

    public void setLessonBeanList(List<LessonBean> lessonBeanList) {
        this.lessonBeanList = lessonBeanList;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

}
