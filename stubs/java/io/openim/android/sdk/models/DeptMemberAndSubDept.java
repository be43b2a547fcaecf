// Stand-in for the OpenIM Android SDK (not on any registry): a department as the organization
// server answers it: the department, its parents from the top down, its sub-departments and its
// staff.
package io.openim.android.sdk.models;

import java.util.List;

import io.openim.android.ouicore.entity.dept.DepartUser;
import io.openim.android.ouicore.entity.dept.Department;

public class DeptMemberAndSubDept {
    public Department current;
    public List<Department> parents;
    public List<Department> departments;
    public List<DepartUser> members;
}
