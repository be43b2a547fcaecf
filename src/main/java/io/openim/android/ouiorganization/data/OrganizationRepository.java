/*
 * A lazily created singleton that passes department requests straight to an
 * OrganizationDataSource.
 */
package io.openim.android.ouiorganization.data;

public class OrganizationRepository {

    private static volatile OrganizationRepository instance;

    private OrganizationDataSource dataSource;

    // private constructor : singleton access
    private OrganizationRepository(OrganizationDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Only the dataSource from the first call is kept, and later arguments are ignored.
     */
    public static OrganizationRepository getInstance(OrganizationDataSource dataSource) {
        if (instance == null) {
            instance = new OrganizationRepository(dataSource);
        }
        return instance;
    }

    /**
     * Results arrive in the data source's deptMemberAndSubDept state, not here.
     */
    public void getDepartmentMemberAndSubDepartment(String departmentID){
        dataSource.getDepartmentMemberAndSubDepartment(departmentID);
    }
}
