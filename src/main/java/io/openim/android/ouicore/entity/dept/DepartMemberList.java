package io.openim.android.ouicore.entity.dept;

/**
 * The members of one department. The organization module's entities use it as a type only.
 */
public class DepartMemberList {
}
