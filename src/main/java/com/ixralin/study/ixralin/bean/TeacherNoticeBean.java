/*
 * Models a teacher's per-course notice summary as a tree: a course holds Typebean groups, each
 * group holds BatchBean batches, and each batch holds AssignmentBean entries with submission
 * counts and rates. Fields carry no serialization annotations, so a mapper that works from field
 * names uses their literal capitalized names. Accessors store and return values exactly as given,
 * with no null defaults, so an absent list reads as null.
 */
package com.ixralin.study.ixralin.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Any member change
 * alters it and makes previously serialized instances unreadable.
 */
public class TeacherNoticeBean implements Serializable {

    private String CourseId;
    private String CourseName;
    /**
     * A plain int with no tie to the size of Lists; nothing here keeps the two consistent.
     */
    private int Count;
    private List<Typebean> Lists;

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public List<Typebean> getLists() {
        return Lists;
    }

    public void setLists(List<Typebean> lists) {
        Lists = lists;
    }

    /**
     * Static nested classes hold no reference to an enclosing TeacherNoticeBean, so each level can
     * be built and serialized on its own.
     */
    public static class Typebean implements Serializable {

        private String TypeName;
        private String TypeCode;
        /**
         * Carried as given; nothing here computes it from Lists.
         */
        private int MergeRowsCount;
        private List<BatchBean> Lists;

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getTypeCode() {
            return TypeCode;
        }

        public void setTypeCode(String typeCode) {
            TypeCode = typeCode;
        }

        public int getMergeRowsCount() {
            return MergeRowsCount;
        }

        public void setMergeRowsCount(int mergeRowsCount) {
            MergeRowsCount = mergeRowsCount;
        }

        public List<BatchBean> getLists() {
            return Lists;
        }

        public void setLists(List<BatchBean> lists) {
            Lists = lists;
        }
    }

    public static class BatchBean implements Serializable {

        private String BatchName;
        private int MergeRowsCount;
        private List<AssignmentBean> Lists;
        /**
         * A batch keeps its own TypeName and TypeCode besides those on Typebean, and no code here
         * copies one into the other.
         */
        private String TypeName;
        private String TypeCode;
        /**
         * Package-private rather than private, so same-package code can access it without the
         * accessors. It starts false and, since it is not transient, is also written by Java
         * serialization.
         */
        boolean   expend;

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getTypeCode() {
            return TypeCode;
        }

        public void setTypeCode(String typeCode) {
            TypeCode = typeCode;
        }

        public boolean isExpend() {
            return expend;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        public String getBatchName() {
            return BatchName;
        }

        public void setBatchName(String batchName) {
            BatchName = batchName;
        }

        public int getMergeRowsCount() {
            return MergeRowsCount;
        }

        public void setMergeRowsCount(int mergeRowsCount) {
            MergeRowsCount = mergeRowsCount;
        }

        public List<AssignmentBean> getLists() {
            return Lists;
        }

        public void setLists(List<AssignmentBean> lists) {
            Lists = lists;
        }
    }

    public static class AssignmentBean implements Serializable {

        private String Title;
        private String Context;
        private int CommitStudentCount;
        /**
         * Stored as a double, independent of CommitStudentCount; the rate is not derived here.
         */
        private double CommitRate;
        private int PendingApplyCount;
        private String Id;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContext() {
            return Context;
        }

        public void setContext(String context) {
            Context = context;
        }

        public int getCommitStudentCount() {
            return CommitStudentCount;
        }

        public void setCommitStudentCount(int commitStudentCount) {
            CommitStudentCount = commitStudentCount;
        }

        public double getCommitRate() {
            return CommitRate;
        }

        public void setCommitRate(double commitRate) {
            CommitRate = commitRate;
        }

        public int getPendingApplyCount() {
            return PendingApplyCount;
        }

        public void setPendingApplyCount(int pendingApplyCount) {
            PendingApplyCount = pendingApplyCount;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }
    }


}
