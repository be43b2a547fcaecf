/*
 * Carries one class record as the server sends it: Gson fills each field from the capitalized JSON
 * key in its annotation, and the object is Serializable so it can travel whole between components.
 * Getters and setters store and return values unchanged, so absent keys yield null strings and 0
 * for the two int fields. toString prints every instance field for logging.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassInfoBean implements Serializable {

    /**
     * Pins the serialization identity; altering it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 5082385551568744333L;

    /**
     * Count as delivered by the server; nothing here checks it against any list, and a missing key
     * reads as 0.
     */
    @SerializedName("StudentsCount")
    private int studentsCount;
    @SerializedName("ClassCode")
    private String classCode;
    @SerializedName("Name")
    private String name;
    @SerializedName("OrganizationId")
    private String organizationId;
    @SerializedName("TeacherId")
    private String teacherId;
    @SerializedName("TeacherName")
    private String teacherName;
    @SerializedName("ProjectId")
    private String projectId;
    @SerializedName("ProjectName")
    private String projectName;
    @SerializedName("SemesterId")
    private String semesterId;
    @SerializedName("SpecialtyId")
    private String specialtyId;
    @SerializedName("SpecialtyName")
    private String specialtyName;
    @SerializedName("SpecialtyLevel")
    private String specialtyLevel;
    /**
     * The JSON key is matched exactly as spelled in this annotation, which differs from the field
     * name; renaming the field is harmless, but editing this string stops it binding to the
     * server's key.
     */
    @SerializedName("SpcialtyLevelNew")
    private String specialtyLevelNew;
    @SerializedName("StudentTypeCode")
    private String studentTypeCode;
    @SerializedName("StudentTypeName")
    private String studentTypeName;
    /**
     * Plain int status with no set of allowed values defined in this class; a missing key leaves
     * 0.
     */
    @SerializedName("SyncStatus")
    private int syncStatus;
    @SerializedName("Id")
    private String id;

    public int getStudentsCount() {
        return studentsCount;
    }

    public void setStudentsCount(int studentsCount) {
        this.studentsCount = studentsCount;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(String semesterId) {
        this.semesterId = semesterId;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getSpecialtyLevel() {
        return specialtyLevel;
    }

    public void setSpecialtyLevel(String specialtyLevel) {
        this.specialtyLevel = specialtyLevel;
    }

    public String getStudentTypeCode() {
        return studentTypeCode;
    }

    public void setStudentTypeCode(String studentTypeCode) {
        this.studentTypeCode = studentTypeCode;
    }

    public String getStudentTypeName() {
        return studentTypeName;
    }

    public void setStudentTypeName(String studentTypeName) {
        this.studentTypeName = studentTypeName;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpecialtyLevelNew() {
        return specialtyLevelNew;
    }

    public void setSpecialtyLevelNew(String specialtyLevelNew) {
        this.specialtyLevelNew = specialtyLevelNew;
    }

    @Override
    public String toString() {
        // Lists all seventeen instance fields under the label ClassInfo; a null string prints as
        // 'null' inside the quotes, and specialtyLevelNew comes last rather than next to
        // specialtyLevel.
        return "ClassInfo{" +
                "studentsCount=" + studentsCount +
                ", classCode='" + classCode + '\'' +
                ", name='" + name + '\'' +
                ", organizationId='" + organizationId + '\'' +
                ", teacherId='" + teacherId + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", semesterId='" + semesterId + '\'' +
                ", specialtyId='" + specialtyId + '\'' +
                ", specialtyName='" + specialtyName + '\'' +
                ", specialtyLevel='" + specialtyLevel + '\'' +
                ", studentTypeCode='" + studentTypeCode + '\'' +
                ", studentTypeName='" + studentTypeName + '\'' +
                ", syncStatus=" + syncStatus +
                ", id='" + id + '\'' +
                ", specialtyLevelNew='" + specialtyLevelNew + '\'' +
                '}';
    }
}
