/*
 * A plain holder for one department answer: the current department, its parents, its child
 * departments and its member lists.
 */
package io.openim.android.ouiorganization.data.entity;

import io.openim.android.ouicore.entity.dept.DepartMemberList;
import io.openim.android.ouicore.entity.dept.Department;

import java.util.List;

public class DepartmentMemberAndSub {
    public Department current;
    public List<Department> parents;
    public List<Department> departments;
    public List<DepartMemberList> members;
}
