/*
 * Wraps every answer: a success flag, a message and a Data payload of type T. Gson needs the full
 * generic type, such as a TypeToken of OucBaseBean<List<CommentBean>>, to build T; with the raw
 * type, Data becomes a map.
 */
package com.ixralin.study.ixralin.bean.base;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 接口统一返回格式 {"State":true,"Message":"...","Data":...}
 *  
 */
public class OucBaseBean<T> {

    /**
     * 请求是否成功
     */
    @SerializedName("State")
    private boolean state;
    /**
     * 提示信息，部分接口在这里返回地址
     */
    @SerializedName("Message")
    private String message;
    /**
     * 数据，没有数据时为 null
     */
    @SerializedName("Data")
    private T data;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when there is no data, even when State is true.
     */
    public T getData() {
        return data;
    }
}
