/*
 * Holds one semester's Id and name from the answer; only the name can be changed afterwards.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 学期
 *  
 */
public class TeacherCurrentBean {

    /**
     * 学期Id
     */
    @SerializedName("Id")
    private String id;
    /**
     * 学期名称
     */
    @SerializedName("Name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
