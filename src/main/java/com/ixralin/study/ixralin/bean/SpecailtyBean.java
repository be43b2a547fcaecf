/*
 * Holds one specialty as parsed by Gson; both values are read-only after parsing.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 专业
 *  
 */
public class SpecailtyBean {

    /**
     * 专业Id，作为筛选条件 SpecialtyCode 提交
     */
    @SerializedName("Id")
    private String id;
    /**
     * 专业名称
     */
    @SerializedName("Name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
