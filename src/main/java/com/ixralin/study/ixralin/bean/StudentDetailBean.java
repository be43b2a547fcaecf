/*
 * Models a nested JSON payload for one student, parsed by Gson into a top-level object whose
 * fields point to static nested records keyed StudentStatusCounts, BasicInfo, SpecialityInfo,
 * StudentStatus, LearningSituation, Projects and ClassInfo. Gson builds the whole tree in one pass
 * and creates each nested object only when its key holds a JSON object, so any of those references
 * may be null. Unlike StudentBean, no accessor here replaces null with a default, so callers must
 * check each level before reading into it. Every class involved implements Serializable, so the
 * complete tree can go through Java serialization together.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 学员详情
 */

public class StudentDetailBean implements Serializable {
    /**
     * Version tag checked by Java serialization. Each nested class carries its own tag, and a
     * mismatch in any one of them makes deserialization of the whole tree fail.
     */
    private static final long serialVersionUID = -6601466296462371680L;

    /**
     * Gson picks the nested class from the declared field type, so the value under
     * StudentStatusCounts must be a JSON object; an array or string there makes parsing throw a
     * JsonSyntaxException.
     */
    @SerializedName("StudentStatusCounts")
    private StudentStatusCounts studentStatusCounts;
    /**
     * This Id sits at the top level, while ClassInfo has its own Id key inside its nested object,
     * so Gson reads the two separately and they may differ.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("StudentName")
    private String studentName;
    /**
     * StudentStatus holds text values and StudentStatusCounts holds int counters; neither is
     * derived from the other in this code.
     */
    @SerializedName("StudentStatus")
    private StudentStatus studentStatus;
    @SerializedName("BasicInfo")
    private BasicInfo basicInfo;
    @SerializedName("SpecialityInfo")
    private SpecialityInfo specialityInfo;
    @SerializedName("LearningSituation")
    private LearningSituation learningSituation;
    /**
     * The key is plural, but it maps to one Projects object, so the JSON value must be an object
     * rather than an array.
     */
    @SerializedName("Projects")
    private Projects projects;
    @SerializedName("ClassInfo")
    private ClassInfo classInfo;
    /**
     * As a primitive int this stays 0 when the key is absent, so 0 cannot be told apart from a
     * missing batch; AdmissionBatchName would be null in that case.
     */
    @SerializedName("AdmissionBatch")
    private int admissionBatch;
    @SerializedName("AdmissionBatchName")
    private String admissionBatchName;

    /**
     * Returns the stored reference itself, or null when ClassInfo was absent or JSON null. A
     * chained call such as getClassInfo().getName() needs a null check first.
     */
    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public StudentStatusCounts getStudentStatusCounts() {
        return studentStatusCounts;
    }

    public void setStudentStatusCounts(StudentStatusCounts studentStatusCounts) {
        this.studentStatusCounts = studentStatusCounts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returned exactly as received, so unlike StudentBean.getName() this can be null.
     */
    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public SpecialityInfo getSpecialityInfo() {
        return specialityInfo;
    }

    public void setSpecialityInfo(SpecialityInfo specialityInfo) {
        this.specialityInfo = specialityInfo;
    }

    public StudentStatus getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(StudentStatus studentStatus) {
        this.studentStatus = studentStatus;
    }

    public LearningSituation getLearningSituation() {
        return learningSituation;
    }

    public void setLearningSituation(LearningSituation learningSituation) {
        this.learningSituation = learningSituation;
    }

    public Projects getProjects() {
        return projects;
    }

    public void setProjects(Projects projects) {
        this.projects = projects;
    }

    public int getAdmissionBatch() {
        return admissionBatch;
    }

    public void setAdmissionBatch(int admissionBatch) {
        this.admissionBatch = admissionBatch;
    }

    public String getAdmissionBatchName() {
        return admissionBatchName;
    }

    public void setAdmissionBatchName(String admissionBatchName) {
        this.admissionBatchName = admissionBatchName;
    }

    /**
     * Builds a debug string by concatenation. Each nested section is rendered through its own
     * toString, and a null section or string prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        // The label reads StudentDetails rather than the class name, and the fields appear in a
        // different order from their declarations; any log matching must use this exact layout.
        return "StudentDetails{" +
                "classInfo=" + classInfo +
                ", studentStatusCounts=" + studentStatusCounts +
                ", id='" + id + '\'' +
                ", studentName='" + studentName + '\'' +
                ", basicInfo=" + basicInfo +
                ", specialityInfo=" + specialityInfo +
                ", studentStatus=" + studentStatus +
                ", learningSituation=" + learningSituation +
                ", projects=" + projects +
                ", admissionBatch=" + admissionBatch +
                ", admissionBatchName='" + admissionBatchName + '\'' +
                '}';
    }

    /**
     * Static nested, so Gson can create it without an enclosing StudentDetailBean; it holds the
     * class section's ids, names and two int values.
     */
    public static class ClassInfo implements Serializable {
        private static final long serialVersionUID = -524895710684611296L;

        /**
         * An absent StudentsCount key leaves this at 0, which reads the same as a reported count
         * of 0.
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
        @SerializedName("StudentTypeCode")
        private String studentTypeCode;
        @SerializedName("StudentTypeName")
        private String studentTypeName;
        /**
         * Kept as a raw int with no mapping to named states in this code; an absent key reads as
         * 0.
         */
        @SerializedName("SyncStatus")
        private int syncStatus;
        @SerializedName("Id")
        private String id;
        /**
         * The JSON key is spelled SpcialtyLevelNew while the field is specialtyLevelNew. Only the
         * annotation text decides matching, so it must stay exactly as written for existing
         * payloads to fill this field.
         */
        @SerializedName("SpcialtyLevelNew")
        private String specialtyLevelNew;

        /**
         * Accessors in this class pass values straight through, with no null, range or format
         * handling.
         */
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

        /**
         * String fields are wrapped in single quotes but the two ints are not, so a null classCode
         * prints as classCode='null', which looks like the literal text null.
         */
        @Override
        public String toString() {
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

    /**
     * Four int counters read from the StudentStatusCounts object; Gson reads JSON numbers into
     * them and leaves 0 for any missing key.
     */
    public static class StudentStatusCounts implements Serializable {
        private static final long serialVersionUID = -7924792781392900245L;
        /**
         * InStatus : 3
         * QuStatus : 1
         * SeqStatus : 4
         * ChStatus : 4
         */

        @SerializedName("InStatus")
        private int inStatus;
        @SerializedName("QuStatus")
        private int quStatus;
        @SerializedName("SeqStatus")
        private int seqStatus;
        @SerializedName("ChStatus")
        private int chStatus;

        public int getInStatus() {
            return inStatus;
        }

        public void setInStatus(int inStatus) {
            this.inStatus = inStatus;
        }

        public int getQuStatus() {
            return quStatus;
        }

        public void setQuStatus(int quStatus) {
            this.quStatus = quStatus;
        }

        public int getSeqStatus() {
            return seqStatus;
        }

        public void setSeqStatus(int seqStatus) {
            this.seqStatus = seqStatus;
        }

        public int getChStatus() {
            return chStatus;
        }

        public void setChStatus(int chStatus) {
            this.chStatus = chStatus;
        }

        /**
         * Prints the counters unquoted; a freshly constructed instance gives
         * StudentStatusCounts{inStatus=0, quStatus=0, seqStatus=0, chStatus=0}.
         */
        @Override
        public String toString() {
            return "StudentStatusCounts{" +
                    "inStatus=" + inStatus +
                    ", quStatus=" + quStatus +
                    ", seqStatus=" + seqStatus +
                    ", chStatus=" + chStatus +
                    '}';
        }
    }

    /**
     * Mixes strings with two booleans. A missing FirstTuition or TwoTuition key leaves false,
     * which reads the same as an explicit false.
     */
    public static class BasicInfo implements Serializable {
        private static final long serialVersionUID = 74638025503586715L;

        /**
         * This uses the key PhoneNumber, unlike the Phone key in StudentBean, so the two beans do
         * not read the same JSON field.
         */
        @SerializedName("PhoneNumber")
        private String phoneNumber;
        @SerializedName("StudentNumber")
        private String studentNumber;
        @SerializedName("Organization")
        private String organization;
        @SerializedName("AdministrativeClassName")
        private String administrativeClassName;
        @SerializedName("StudentType")
        private String studentType;
        @SerializedName("FirstTuition")
        private boolean firstTuition;
        @SerializedName("TwoTuition")
        private boolean twoTuition;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getStudentNumber() {
            return studentNumber;
        }

        public void setStudentNumber(String studentNumber) {
            this.studentNumber = studentNumber;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getAdministrativeClassName() {
            return administrativeClassName;
        }

        public void setAdministrativeClassName(String administrativeClassName) {
            this.administrativeClassName = administrativeClassName;
        }

        public String getStudentType() {
            return studentType;
        }

        public void setStudentType(String studentType) {
            this.studentType = studentType;
        }

        /**
         * Boolean getters use the is prefix; Gson does not use accessors and reads the field
         * directly, so renaming these getters does not affect parsing.
         */
        public boolean isFirstTuition() {
            return firstTuition;
        }

        public void setFirstTuition(boolean firstTuition) {
            this.firstTuition = firstTuition;
        }

        public boolean isTwoTuition() {
            return twoTuition;
        }

        public void setTwoTuition(boolean twoTuition) {
            this.twoTuition = twoTuition;
        }

        /**
         * A default-constructed BasicInfo prints its five strings as 'null' and both flags as
         * false.
         */
        @Override
        public String toString() {
            return "BasicInfo{" +
                    "phoneNumber='" + phoneNumber + '\'' +
                    ", studentNumber='" + studentNumber + '\'' +
                    ", organization='" + organization + '\'' +
                    ", administrativeClassName='" + administrativeClassName + '\'' +
                    ", studentType='" + studentType + '\'' +
                    ", firstTuition=" + firstTuition +
                    ", twoTuition=" + twoTuition +
                    '}';
        }
    }

    /**
     * Three strings for the speciality section; a JSON null for any of these keys is stored as
     * Java null.
     */
    public static class SpecialityInfo implements Serializable {
        private static final long serialVersionUID = -7492361662545500473L;
        /**
         * SpecialityName : 环境艺术设计
         * SpecialityLevel : 专科
         * SpecialRuleCode : null
         */

        @SerializedName("SpecialityName")
        private String specialityName;
        @SerializedName("SpecialityLevel")
        private String specialityLevel;
        @SerializedName("SpecialRuleCode")
        private String specialRuleCode;

        public String getSpecialityName() {
            return specialityName;
        }

        public void setSpecialityName(String specialityName) {
            this.specialityName = specialityName;
        }

        public String getSpecialityLevel() {
            return specialityLevel;
        }

        public void setSpecialityLevel(String specialityLevel) {
            this.specialityLevel = specialityLevel;
        }

        public String getSpecialRuleCode() {
            return specialRuleCode;
        }

        public void setSpecialRuleCode(String specialRuleCode) {
            this.specialRuleCode = specialRuleCode;
        }

        @Override
        public String toString() {
            return "SpecialityInfo{" +
                    "specialityName='" + specialityName + '\'' +
                    ", specialityLevel='" + specialityLevel + '\'' +
                    ", specialRuleCode='" + specialRuleCode + '\'' +
                    '}';
        }
    }

    /**
     * Every value here is a String, so numeric-looking codes keep any leading zeros and should be
     * compared with equals, not numerically.
     */
    public static class StudentStatus implements Serializable {
        private static final long serialVersionUID = 2299063936879894592L;
        /**
         * CurrentSemester : 1
         * SemesterId : ceb31084-928a-4d24-ae85-962c39b2cb03
         * SemesterName : 第一学期
         * StatusCode : 001
         * GraduationStatus : 01
         */

        @SerializedName("CurrentSemester")
        private String currentSemester;
        /**
         * Uses the same key name as ClassInfo's SemesterId, but it is read from a separate JSON
         * object, so the two values are independent and may differ.
         */
        @SerializedName("SemesterId")
        private String semesterId;
        @SerializedName("SemesterName")
        private String semesterName;
        @SerializedName("StatusCode")
        private String statusCode;
        /**
         * Kept as received; nothing in this class interprets it.
         */
        @SerializedName("GraduationStatus")
        private String graduationStatus;

        public String getCurrentSemester() {
            return currentSemester;
        }

        public void setCurrentSemester(String currentSemester) {
            this.currentSemester = currentSemester;
        }

        public String getSemesterId() {
            return semesterId;
        }

        public void setSemesterId(String semesterId) {
            this.semesterId = semesterId;
        }

        public String getSemesterName() {
            return semesterName;
        }

        public void setSemesterName(String semesterName) {
            this.semesterName = semesterName;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public String getGraduationStatus() {
            return graduationStatus;
        }

        public void setGraduationStatus(String graduationStatus) {
            this.graduationStatus = graduationStatus;
        }

        @Override
        public String toString() {
            return "StudentStatus{" +
                    "currentSemester='" + currentSemester + '\'' +
                    ", semesterId='" + semesterId + '\'' +
                    ", semesterName='" + semesterName + '\'' +
                    ", statusCode='" + statusCode + '\'' +
                    ", graduationStatus='" + graduationStatus + '\'' +
                    '}';
        }
    }

    /**
     * All progress figures are Strings. Gson's string reading also accepts JSON numbers, turning
     * 12 into "12", so callers must parse before doing arithmetic.
     */
    public static class LearningSituation implements Serializable {
        private static final long serialVersionUID = -7141529045727441584L;
        /**
         * PassCourse : 0
         * StudiedCourse : 0
         * CoursePassRate : 0%
         * ExistingCredits : 0
         * TotalCredits : 110
         */

        @SerializedName("PassCourse")
        private String passCourse;
        @SerializedName("StudiedCourse")
        private String studiedCourse;
        /**
         * The rate is text as received; nothing here computes it from PassCourse and
         * StudiedCourse, so its value depends only on the payload.
         */
        @SerializedName("CoursePassRate")
        private String coursePassRate;
        @SerializedName("ExistingCredits")
        private String existingCredits;
        /**
         * ExistingCredits and TotalCredits are independent strings. A remaining amount needs both
         * parsed first; for example, "100" and "30" give 70.
         */
        @SerializedName("TotalCredits")
        private String totalCredits;

        public String getPassCourse() {
            return passCourse;
        }

        public void setPassCourse(String passCourse) {
            this.passCourse = passCourse;
        }

        public String getStudiedCourse() {
            return studiedCourse;
        }

        public void setStudiedCourse(String studiedCourse) {
            this.studiedCourse = studiedCourse;
        }

        public String getCoursePassRate() {
            return coursePassRate;
        }

        public void setCoursePassRate(String coursePassRate) {
            this.coursePassRate = coursePassRate;
        }

        public String getExistingCredits() {
            return existingCredits;
        }

        public void setExistingCredits(String existingCredits) {
            this.existingCredits = existingCredits;
        }

        public String getTotalCredits() {
            return totalCredits;
        }

        public void setTotalCredits(String totalCredits) {
            this.totalCredits = totalCredits;
        }

        @Override
        public String toString() {
            return "LearningSituation{" +
                    "passCourse='" + passCourse + '\'' +
                    ", studiedCourse='" + studiedCourse + '\'' +
                    ", coursePassRate='" + coursePassRate + '\'' +
                    ", existingCredits='" + existingCredits + '\'' +
                    ", totalCredits='" + totalCredits + '\'' +
                    '}';
        }
    }

    /**
     * Holds a single project record; Gson expects a JSON object under the Projects key.
     */
    public static class Projects implements Serializable {
        private static final long serialVersionUID = 1612755334567349877L;
        /**
         * ProjectName : 小班
         * ProjectId : 3263cb33-571a-45ac-ac16-bb6fa4f4ddf8
         * CooperivateAgencyId : null
         * CurmCooperivateAgencyName : null
         */

        @SerializedName("ProjectName")
        private String projectName;
        /**
         * This ProjectId and ClassInfo's ProjectId come from different JSON objects, and nothing
         * checks that they agree.
         */
        @SerializedName("ProjectId")
        private String projectId;
        /**
         * The agency fields depend on the exact key spellings CooperivateAgencyId and
         * CurmCooperivateAgencyName; changing either annotation stops that field from being
         * filled.
         */
        @SerializedName("CooperivateAgencyId")
        private String cooperivateAgencyId;
        @SerializedName("CurmCooperivateAgencyName")
        private String curmCooperivateAgencyName;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getCooperivateAgencyId() {
            return cooperivateAgencyId;
        }

        public void setCooperivateAgencyId(String cooperivateAgencyId) {
            this.cooperivateAgencyId = cooperivateAgencyId;
        }

        public String getCurmCooperivateAgencyName() {
            return curmCooperivateAgencyName;
        }

        public void setCurmCooperivateAgencyName(String curmCooperivateAgencyName) {
            this.curmCooperivateAgencyName = curmCooperivateAgencyName;
        }

        /**
         * Strings are wrapped in single quotes, so a null agency id prints as
         * cooperivateAgencyId='null'.
         */
        @Override
        public String toString() {
            return "Projects{" +
                    "projectName='" + projectName + '\'' +
                    ", projectId='" + projectId + '\'' +
                    ", cooperivateAgencyId='" + cooperivateAgencyId + '\'' +
                    ", curmCooperivateAgencyName='" + curmCooperivateAgencyName + '\'' +
                    '}';
        }
    }

}
