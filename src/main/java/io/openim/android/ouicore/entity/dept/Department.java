package io.openim.android.ouicore.entity.dept;

/**
 * A department of the organization, with the number of members in it and its sub-departments.
 */
public class Department {
    private String departmentID;
    private String name;
    private int memberNum;

    public String getDepartmentID() {
        return departmentID;
    }

    public String getName() {
        return name;
    }

    public int getMemberNum() {
        return memberNum;
    }
}
