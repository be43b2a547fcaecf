/*
 * Holds an article's title and HTML content, filled by Gson from the Title and Content keys; it is
 * Serializable so a Bundle can carry it.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 *  * 类描述： 文章、新闻与消息详情，放在 Bundle "ArticleBean" 中传给详情页
 *  
 */
public class ArticleBean implements Serializable {

    /**
     * An explicit value keeps serialized copies compatible, instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = 4279406214839315761L;

    /**
     * 标题
     */
    @SerializedName("Title")
    private String title;
    /**
     * 内容（HTML）
     */
    @SerializedName("Content")
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
