/*
 * Describes one post in the community list. Gson fills the annotated fields from their JSON keys,
 * and the class is Serializable so a whole post can be put in a Bundle for the detail screen. Only
 * the like count, the like flag and toPage can change after parsing, so a like or an unlike, and
 * the choice of detail view, are recorded by editing this object.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 *  * 类描述： 社区动态列表中的一条动态，放在 Bundle "DynamicContentShowBean" 中传给详情页
 *  
 */
public class DynamicContentShowBean implements Serializable {

    /**
     * Keep this value when fields change compatibly; a different value makes Java serialization
     * reject objects written under the old one.
     */
    private static final long serialVersionUID = 6903487730152284526L;

    /**
     * 动态Id
     */
    @SerializedName("Id")
    private String id;
    /**
     * 发布人的社区用户Id、学号、姓名
     */
    @SerializedName("UserId")
    private String userId;
    @SerializedName("StudentNumber")
    private String studentNumber;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("SemesterName")
    private String semesterName;
    @SerializedName("SpecialtyName")
    private String specialtyName;
    /**
     * 动态内容
     */
    @SerializedName("Content")
    private String content;
    @SerializedName("CreateTime")
    private String createTime;
    /**
     * Counts keep 0 when their keys are missing from the answer.
     */
    @SerializedName("CommentNum")
    private int commentNum;
    @SerializedName("GiveThumbsUpNum")
    private int giveThumbsUpNum;
    /**
     * 当前用户是否已点赞
     */
    @SerializedName("IsGiveThumbsUp")
    private boolean giveThumbsUp;
    /**
     * 图片地址
     */
    @SerializedName("ImageUrls")
    private List<String> imageUrls;
    /**
     * 详情页打开方式 0 显示动态内容 1 只看评论（不随接口数据解析）
     */
    private int toPage;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSemesterName() {
        return semesterName;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getGiveThumbsUpNum() {
        return giveThumbsUpNum;
    }

    /**
     * Nothing links this count to the flag below, so a like toggle must update both: for example 4
     * likes and false become 5 and true, and back to 4 and false on unlike.
     */
    public void setGiveThumbsUpNum(int giveThumbsUpNum) {
        this.giveThumbsUpNum = giveThumbsUpNum;
    }

    public boolean isGiveThumbsUp() {
        return giveThumbsUp;
    }

    public void setGiveThumbsUp(boolean giveThumbsUp) {
        this.giveThumbsUp = giveThumbsUp;
    }

    /**
     * Null when ImageUrls is absent; Gson fills a List field with an ArrayList, which keeps the
     * object serializable.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * 0 until setToPage changes it, since the answer gives no value under the field's name.
     */
    public int getToPage() {
        return toPage;
    }

    public void setToPage(int toPage) {
        this.toPage = toPage;
    }
}
