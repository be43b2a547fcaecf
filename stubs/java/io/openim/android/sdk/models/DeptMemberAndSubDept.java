// Stand-in for the OpenIM Android SDK (not on any registry): a department's members and
// sub-departments, used only as a type by the organization data source.
package io.openim.android.sdk.models;

public class DeptMemberAndSubDept {
}
