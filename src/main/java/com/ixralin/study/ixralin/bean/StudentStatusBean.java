/*
 * Holds one student's enrollment-status record as read from JSON, with each field bound through
 * @SerializedName to a PascalCase key. Every String getter and setter turns null into "", so
 * callers never receive null text. When a key is missing, int fields fall back to 0 and boolean
 * fields to false. Gson fills fields directly rather than through the setters, so a field can
 * still hold null until it is read through its getter. Implementing Serializable lets a whole
 * instance pass through Java serialization.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 学籍信息
 * </pre>
 */
public class StudentStatusBean implements Serializable {

    /**
     * Java serialization checks this id when reading. Keeping it fixed lets instances written
     * before compatible field edits still load; changing it makes those older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3733522893018031142L;
    /**
     * Each key string must match the JSON exactly, case included. The Java field can be renamed
     * freely because Gson uses the annotation value, but editing the string leaves the field unset
     * without any error.
     */
    @SerializedName("TimeOfEnrollmentName")
    private String timeOfEnrollmentName;
    @SerializedName("SpecialtyLevelName")
    private String specialtyLevelName;
    @SerializedName("StatusName")
    private String statusName;
    @SerializedName("StudentNumber")
    private String studentNumber;
    /**
     * A primitive boolean cannot tell a missing key from an explicit false; both leave the field
     * false, and the same holds for the other boolean fields below.
     */
    @SerializedName("IsPayFirstYearTuition")
    private boolean isPayFirstYearTuition;
    @SerializedName("IsPaySecondYearTuition")
    private boolean isPaySecondYearTuition;
    @SerializedName("Name")
    private String name;
    @SerializedName("StudentId")
    private String studentId;
    @SerializedName("IsCurrent")
    private boolean isCurrent;
    @SerializedName("IsRepair")
    private boolean isRepair;
    /**
     * Timestamps stay as raw strings and are not parsed here, so callers receive whatever format
     * the JSON sends.
     */
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("ModifyTime")
    private String modifyTime;
    @SerializedName("GraduationSemesterId")
    private String graduationSemesterId;
    @SerializedName("CertificateNumber")
    private String certificateNumber;
    /**
     * Also kept as a plain string; an absent DateOfGraduation reads as "" through its getter, not
     * as a date or null.
     */
    @SerializedName("DateOfGraduation")
    private String dateOfGraduation;
    @SerializedName("TeachingSchoolCode")
    private String teachingSchoolCode;
    @SerializedName("TeachingSchoolName")
    private String teachingSchoolName;
    @SerializedName("CollegeSchoolCode")
    private String collegeSchoolCode;
    @SerializedName("CollegeSchoolName")
    private String collegeSchoolName;
    @SerializedName("IsEarlyLearning")
    private boolean isEarlyLearning;
    @SerializedName("SpecialtyRuleCode")
    private String specialtyRuleCode;
    @SerializedName("SpecialtyLevel")
    private String specialtyLevel;
    @SerializedName("ProvinceSchoolCode")
    private String provinceSchoolCode;
    @SerializedName("ProvinceSchoolName")
    private String provinceSchoolName;
    /**
     * This record's own id is separate from studentId and semesterId; all three are strings that
     * read as "" when absent.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("SemesterId")
    private String semesterId;
    /**
     * 学籍状态
     */
    @SerializedName("StatusCode")
    private int statusCode;
    /**
     * 入学批次
     */
    @SerializedName("AdmissionBatch")
    private int admissionBatch;
    /**
     * 专业名称
     */
    @SerializedName("SpecialtyName")
    private String specialtyName;
    /**
     * 专业代码
     */
    @SerializedName("SpecialtyCode")
    private String specialtyCode;
    /**
     * The Original* values are kept alongside specialtyLevel and specialtyCode; nothing in this
     * class derives one from the other.
     */
    @SerializedName("OriginalSpecialtyLevel")
    private String originalSpecialtyLevel;
    @SerializedName("OriginalCategoryCode")
    private String originalCategoryCode;
    /**
     * 学生类别
     */
    @SerializedName("StudentType")
    private String studentType;
    /**
     * 行政班编码
     */
    @SerializedName("AdministrativeClassCode")
    private String administrativeClassCode;

    /**
     * The null check on read covers Gson-built instances, because deserialization writes the field
     * without calling the setter. For example, a response lacking TimeOfEnrollmentName yields ""
     * here, not null.
     */
    public String getTimeOfEnrollmentName() {
        return timeOfEnrollmentName == null ? "" : timeOfEnrollmentName;
    }

    /**
     * Storing "" for null means a value set through this method is never null afterwards. Every
     * String property below repeats this get/set pattern.
     */
    public void setTimeOfEnrollmentName(String timeOfEnrollmentName) {
        this.timeOfEnrollmentName = timeOfEnrollmentName == null ? "" : timeOfEnrollmentName;
    }

    public String getSpecialtyLevelName() {
        return specialtyLevelName == null ? "" : specialtyLevelName;
    }

    public void setSpecialtyLevelName(String specialtyLevelName) {
        this.specialtyLevelName = specialtyLevelName == null ? "" : specialtyLevelName;
    }

    public String getStatusName() {
        return statusName == null ? "" : statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName == null ? "" : statusName;
    }

    public String getStudentNumber() {
        return studentNumber == null ? "" : studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber == null ? "" : studentNumber;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    /**
     * Primitives need no null handling. A missing StatusCode reads as 0, which callers cannot tell
     * apart from a real 0.
     */
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getSemesterId() {
        return semesterId == null ? "" : semesterId;
    }

    public void setSemesterId(String semesterId) {
        this.semesterId = semesterId == null ? "" : semesterId;
    }

    /**
     * Also 0 when AdmissionBatch is absent from the JSON.
     */
    public int getAdmissionBatch() {
        return admissionBatch;
    }

    public void setAdmissionBatch(int admissionBatch) {
        this.admissionBatch = admissionBatch;
    }

    /**
     * The accessors drop the field's "is" prefix in the setter, so bean-style tools see a property
     * named payFirstYearTuition. The JSON key stays IsPayFirstYearTuition through the annotation.
     */
    public boolean isPayFirstYearTuition() {
        return isPayFirstYearTuition;
    }

    public void setPayFirstYearTuition(boolean payFirstYearTuition) {
        isPayFirstYearTuition = payFirstYearTuition;
    }

    public boolean isPaySecondYearTuition() {
        return isPaySecondYearTuition;
    }

    public void setPaySecondYearTuition(boolean paySecondYearTuition) {
        isPaySecondYearTuition = paySecondYearTuition;
    }

    public String getGraduationSemesterId() {
        return graduationSemesterId == null ? "" : graduationSemesterId;
    }

    public void setGraduationSemesterId(String graduationSemesterId) {
        this.graduationSemesterId = graduationSemesterId == null ? "" : graduationSemesterId;
    }

    public String getSpecialtyRuleCode() {
        return specialtyRuleCode == null ? "" : specialtyRuleCode;
    }

    public void setSpecialtyRuleCode(String specialtyRuleCode) {
        this.specialtyRuleCode = specialtyRuleCode == null ? "" : specialtyRuleCode;
    }

    /**
     * Returns "" when SpecialtyName was missing, so display code can show it directly without a
     * null check.
     */
    public String getSpecialtyName() {
        return specialtyName == null ? "" : specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName == null ? "" : specialtyName;
    }

    public String getSpecialtyCode() {
        return specialtyCode == null ? "" : specialtyCode;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode == null ? "" : specialtyCode;
    }

    public String getSpecialtyLevel() {
        return specialtyLevel == null ? "" : specialtyLevel;
    }

    public void setSpecialtyLevel(String specialtyLevel) {
        this.specialtyLevel = specialtyLevel == null ? "" : specialtyLevel;
    }

    public String getOriginalSpecialtyLevel() {
        return originalSpecialtyLevel == null ? "" : originalSpecialtyLevel;
    }

    public void setOriginalSpecialtyLevel(String originalSpecialtyLevel) {
        this.originalSpecialtyLevel = originalSpecialtyLevel == null ? "" : originalSpecialtyLevel;
    }

    public String getOriginalCategoryCode() {
        return originalCategoryCode == null ? "" : originalCategoryCode;
    }

    public void setOriginalCategoryCode(String originalCategoryCode) {
        this.originalCategoryCode = originalCategoryCode == null ? "" : originalCategoryCode;
    }

    public String getCertificateNumber() {
        return certificateNumber == null ? "" : certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber == null ? "" : certificateNumber;
    }

    public String getDateOfGraduation() {
        return dateOfGraduation == null ? "" : dateOfGraduation;
    }

    public void setDateOfGraduation(String dateOfGraduation) {
        this.dateOfGraduation = dateOfGraduation == null ? "" : dateOfGraduation;
    }

    public String getStudentType() {
        return studentType == null ? "" : studentType;
    }

    public void setStudentType(String studentType) {
        this.studentType = studentType == null ? "" : studentType;
    }

    public String getAdministrativeClassCode() {
        return administrativeClassCode == null ? "" : administrativeClassCode;
    }

    public void setAdministrativeClassCode(String administrativeClassCode) {
        this.administrativeClassCode = administrativeClassCode == null ? "" : administrativeClassCode;
    }

    public String getTeachingSchoolName() {
        return teachingSchoolName == null ? "" : teachingSchoolName;
    }

    public void setTeachingSchoolName(String teachingSchoolName) {
        this.teachingSchoolName = teachingSchoolName == null ? "" : teachingSchoolName;
    }

    public String getTeachingSchoolCode() {
        return teachingSchoolCode == null ? "" : teachingSchoolCode;
    }

    public void setTeachingSchoolCode(String teachingSchoolCode) {
        this.teachingSchoolCode = teachingSchoolCode == null ? "" : teachingSchoolCode;
    }

    public String getCollegeSchoolCode() {
        return collegeSchoolCode == null ? "" : collegeSchoolCode;
    }

    public void setCollegeSchoolCode(String collegeSchoolCode) {
        this.collegeSchoolCode = collegeSchoolCode == null ? "" : collegeSchoolCode;
    }

    public String getCollegeSchoolName() {
        return collegeSchoolName == null ? "" : collegeSchoolName;
    }

    public void setCollegeSchoolName(String collegeSchoolName) {
        this.collegeSchoolName = collegeSchoolName == null ? "" : collegeSchoolName;
    }

    public String getProvinceSchoolName() {
        return provinceSchoolName == null ? "" : provinceSchoolName;
    }

    public void setProvinceSchoolName(String provinceSchoolName) {
        this.provinceSchoolName = provinceSchoolName == null ? "" : provinceSchoolName;
    }

    public String getProvinceSchoolCode() {
        return provinceSchoolCode == null ? "" : provinceSchoolCode;
    }

    public void setProvinceSchoolCode(String provinceSchoolCode) {
        this.provinceSchoolCode = provinceSchoolCode == null ? "" : provinceSchoolCode;
    }

    public String getStudentId() {
        return studentId == null ? "" : studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId == null ? "" : studentId;
    }

    /**
     * Same naming as the tuition flags: isCurrent() and setCurrent(), while the field keeps the is
     * prefix.
     */
    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public boolean isRepair() {
        return isRepair;
    }

    public void setRepair(boolean repair) {
        isRepair = repair;
    }

    /**
     * Returns the unparsed server string, or "" when CreateTime was absent; callers that parse it
     * must handle the empty case.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getModifyTime() {
        return modifyTime == null ? "" : modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime == null ? "" : modifyTime;
    }

    /**
     * False both when the key is missing and when the JSON sends false.
     */
    public boolean isEarlyLearning() {
        return isEarlyLearning;
    }

    public void setEarlyLearning(boolean earlyLearning) {
        isEarlyLearning = earlyLearning;
    }

    /**
     * Returns "" when the Id key was absent, so code using the id as a map key or in string
     * comparisons gets an empty string rather than null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }
}
