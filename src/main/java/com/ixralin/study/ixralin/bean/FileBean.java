package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

/**
 *  * 类描述： 上传图片后返回的文件记录，发布动态时原样放进 UpFiles
 *  
 * No accessor is called: Gson reads the upload answer into these fields and writes them back out
 * inside PostContentBean.
 */
public class FileBean {

    /**
     * 文件Id
     */
    @SerializedName("Id")
    private String id;
    /**
     * 文件地址
     */
    @SerializedName("Url")
    private String url;
}
