/*
 * Carries one course record for a learner: Gson fills it from capitalized JSON keys, and it is
 * Serializable for passing between components. Most String accessors turn null into an empty
 * string on both read and write; since Gson sets fields directly rather than through setters, the
 * getter-side check is what covers keys missing from the payload. Counters and scores are plain
 * primitives that default to 0 or 0.0. Two members differ: haveJc carries no annotation, and the
 * XkProjectShow getter returns null unchanged.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseBean implements Serializable {
    /**
     * Pins the serialization identity; changing it breaks reading of instances serialized under
     * the old value.
     */
    private static final long serialVersionUID = -2225639275547366542L;

    /**
     * Activity, assignment, quiz, resource and formative-test totals and their completed
     * counterparts arrive independently; nothing here ties a completed count to its total or keeps
     * it below it, and missing keys read as 0.
     */
    @SerializedName("ActivityCount")
    private int ActivityCount;
    @SerializedName("AssignCount")
    private int AssignCount;
    @SerializedName("CompletedActivityCount")
    private int CompletedActivityCount;
    @SerializedName("CompletedAssignCount")
    private int CompletedAssignCount;
    @SerializedName("CompletedFormativeTestCount")
    private int CompletedFormativeTestCount;
    @SerializedName("CompletedQuizCount")
    private int CompletedQuizCount;
    @SerializedName("CompletedResourceCount")
    private int CompletedResourceCount;
    /**
     * Stored as delivered; this class neither derives it from the counts nor bounds it to a range.
     */
    @SerializedName("CompletionProgress")
    private int CompletionProgress;
    @SerializedName("CourseClassCode")
    private String CourseClassCode;
    @SerializedName("CourseClassName")
    private String CourseClassName;
    @SerializedName("CourseCode")
    private String CourseCode;
    @SerializedName("CourseName")
    private String CourseName;
    @SerializedName("CourseNature")
    private String CourseNature;
    @SerializedName("CourseNatureName")
    private String CourseNatureName;
    /**
     * Credit and ExamScore are doubles, so fractional values such as 2.5 are kept; absent keys
     * give 0.0.
     */
    @SerializedName("Credit")
    private double Credit;
    @SerializedName("ExamScore")
    private double ExamScore;
    @SerializedName("FormativeTestCount")
    private int FormativeTestCount;
    @SerializedName("Id")
    private String Id;
    @SerializedName("NCAssignCount")
    private int NCAssignCount;
    @SerializedName("NCQuizCount")
    private int NCQuizCount;
    @SerializedName("ProvinceSchoolCode")
    private String ProvinceSchoolCode;
    @SerializedName("QuizCount")
    private int QuizCount;
    @SerializedName("ResourceCount")
    private int ResourceCount;
    @SerializedName("SemesterCode")
    private String SemesterCode;
    @SerializedName("Signature")
    private String Signature;
    @SerializedName("StudyPlatform")
    private String StudyPlatform;
    @SerializedName("UnCompletedTestAssignCount")
    private int UnCompletedTestAssignCount;
    @SerializedName("Url")
    private String Url;
    /**
     * Bound through the IsShowEvaluate key; the accessor names play no part in JSON mapping, and a
     * missing key leaves false.
     */
    @SerializedName("IsShowEvaluate")
    private boolean isShowEvaluate;

    public boolean isShowEvaluate() {
        return isShowEvaluate;
    }

    public void setShowEvaluate(boolean showEvaluate) {
        isShowEvaluate = showEvaluate;
    }

    public boolean isHaveJc() {
        return haveJc;
    }

    public void setHaveJc(boolean haveJc) {
        this.haveJc = haveJc;
    }

    boolean haveJc;

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public String getCourseNature() {
        // Example: a payload without CourseNature leaves the field null and this returns "", so
        // callers can use equals or length without a null check.
        return CourseNature==null?"":CourseNature;
    }

    public void setCourseNature(String courseNature) {
        // Normalizing in the setter too means a value set from code is never stored as null;
        // Gson's own writes bypass this setter.
        CourseNature = courseNature==null?"":courseNature;
    }

    public String getCourseNatureName() {
        return CourseNatureName==null?"":CourseNatureName;
    }

    public void setCourseNatureName(String courseNatureName) {
        CourseNatureName = courseNatureName==null?"":courseNatureName;
    }

    public String getSignature() {
        return Signature==null?"":Signature;
    }

    public void setSignature(String signature) {
        Signature = signature==null?"":signature;
    }

    public String getStudyPlatform() {
        return StudyPlatform==null?"":StudyPlatform;
    }

    public void setStudyPlatform(String studyPlatform) {
        StudyPlatform = studyPlatform==null?"":studyPlatform;
    }

    public String getCourseClassCode() {
        return CourseClassCode==null?"":CourseClassCode;
    }

    public void setCourseClassCode(String courseClassCode) {
        CourseClassCode = courseClassCode==null?"":courseClassCode;
    }

    public String getCourseClassName() {
        return CourseClassName==null?"":CourseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        CourseClassName = courseClassName==null?"":courseClassName;
    }

    public double getExamScore() {
        return ExamScore;
    }

    public void setExamScore(double examScore) {
        ExamScore = examScore;
    }

    public int getCompletedResourceCount() {
        return CompletedResourceCount;
    }

    public void setCompletedResourceCount(int completedResourceCount) {
        CompletedResourceCount = completedResourceCount;
    }

    public int getCompletedActivityCount() {
        return CompletedActivityCount;
    }

    public void setCompletedActivityCount(int completedActivityCount) {
        CompletedActivityCount = completedActivityCount;
    }

    public int getCompletedAssignCount() {
        return CompletedAssignCount;
    }

    public void setCompletedAssignCount(int completedAssignCount) {
        CompletedAssignCount = completedAssignCount;
    }

    public int getCompletedQuizCount() {
        return CompletedQuizCount;
    }

    public void setCompletedQuizCount(int completedQuizCount) {
        CompletedQuizCount = completedQuizCount;
    }

    public int getCompletedFormativeTestCount() {
        return CompletedFormativeTestCount;
    }

    public void setCompletedFormativeTestCount(int completedFormativeTestCount) {
        CompletedFormativeTestCount = completedFormativeTestCount;
    }

    public int getUnCompletedTestAssignCount() {
        return UnCompletedTestAssignCount;
    }

    public void setUnCompletedTestAssignCount(int unCompletedTestAssignCount) {
        UnCompletedTestAssignCount = unCompletedTestAssignCount;
    }

    public int getCompletionProgress() {
        return CompletionProgress;
    }

    public void setCompletionProgress(int completionProgress) {
        CompletionProgress = completionProgress;
    }

    public String getCourseCode() {
        return CourseCode==null?"":CourseCode;
    }

    public void setCourseCode(String courseCode) {
        CourseCode = courseCode==null?"":courseCode;
    }

    public String getCourseName() {
        return CourseName==null?"":CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName==null?"":courseName;
    }

    public String getProvinceSchoolCode() {
        return ProvinceSchoolCode==null?"":ProvinceSchoolCode;
    }

    public void setProvinceSchoolCode(String provinceSchoolCode) {
        ProvinceSchoolCode = provinceSchoolCode==null?"":provinceSchoolCode;
    }

    public String getSemesterCode() {
        return SemesterCode==null?"":SemesterCode;
    }

    public void setSemesterCode(String semesterCode) {
        SemesterCode = semesterCode==null?"":semesterCode;
    }

    public int getResourceCount() {
        return ResourceCount;
    }

    public void setResourceCount(int resourceCount) {
        ResourceCount = resourceCount;
    }

    public int getActivityCount() {
        return ActivityCount;
    }

    public void setActivityCount(int activityCount) {
        ActivityCount = activityCount;
    }

    public int getAssignCount() {
        return AssignCount;
    }

    public void setAssignCount(int assignCount) {
        AssignCount = assignCount;
    }

    public int getQuizCount() {
        return QuizCount;
    }

    public void setQuizCount(int quizCount) {
        QuizCount = quizCount;
    }

    public int getNCAssignCount() {
        return NCAssignCount;
    }

    public void setNCAssignCount(int NCAssignCount) {
        this.NCAssignCount = NCAssignCount;
    }

    public int getNCQuizCount() {
        return NCQuizCount;
    }

    public void setNCQuizCount(int NCQuizCount) {
        this.NCQuizCount = NCQuizCount;
    }

    public int getFormativeTestCount() {
        return FormativeTestCount;
    }

    public void setFormativeTestCount(int formativeTestCount) {
        FormativeTestCount = formativeTestCount;
    }

    public String getUrl() {
        return Url==null?"":Url;
    }

    public void setUrl(String url) {
        Url = url==null?"":url;
    }

    public String getId() {
        // An id that never arrived reads as "" rather than null, so an empty result, not null, is
        // the sign that no id was sent.
        return Id==null?"":Id;
    }

    public void setId(String id) {
        Id = id==null?"":id;
    }

    /**
     * Unlike the other String getters this one returns null when XkProjectShow is absent.
     */
    public String getXkProiectshow() {
        return xkProiectshow;
    }

    public void setXkProiectshow(String xkProiectshow) {
        this.xkProiectshow = xkProiectshow;
    }

    /**
     * The key XkProjectShow binds to a differently spelled field; only the annotation string
     * matters for mapping, so rename the field freely but not the key.
     */
    @SerializedName("XkProjectShow")
    private String xkProiectshow;

    public boolean isShowXKJob() {
        return isShowXKJob;
    }

    public void setShowXKJob(boolean showXKJob) {
        isShowXKJob = showXKJob;
    }

    /**
     * Bound through IsShowXKJob; an absent key leaves false.
     */
    @SerializedName("IsShowXKJob")
    private boolean isShowXKJob;
}
