package io.openim.android.ouicore.entity.dept;

/**
 * A user's membership in one department. The organization module's entities use it as a type only.
 */
public class DepartMember {
}
