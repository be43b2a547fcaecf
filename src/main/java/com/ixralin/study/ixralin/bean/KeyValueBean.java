/*
 * Pairs a label shown in a filter list with the value submitted for it; both are plain strings set
 * by hand, with no JSON key names.
 */
package com.ixralin.study.ixralin.bean;

/**
 *  * 类描述： 筛选项，显示名称和提交的值
 *  
 */
public class KeyValueBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
