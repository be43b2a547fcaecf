// Stand-in for the screens of the absent IM organization module (home, search, search in the
// organization or among friends): each shows one department through the module's own repository,
// data source and adapters: the path from the top as DeptTreeAdapter steps, then the
// sub-departments and staff in DeptStaffListAdapter. Tapping a step or a sub-department opens it;
// tapping staff selects them when a SelectFriendsVM is installed (by the absent caller).
package standin.screen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.ouicore.entity.dept.Department;
import io.openim.android.ouiorganization.adapter.DeptStaffListAdapter;
import io.openim.android.ouiorganization.adapter.DeptTreeAdapter;
import io.openim.android.ouiorganization.data.OrganizationDataSource;
import io.openim.android.ouiorganization.data.OrganizationRepository;
import io.openim.android.ouiorganization.databinding.ActivityOrganizationBinding;

public class OrganizationScreen extends AppCompatActivity {
    /** The repository keeps the first data source it is given, so all screens share this one. */
    private static final OrganizationDataSource source = new OrganizationDataSource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrganizationBinding binding = ActivityOrganizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        OrganizationRepository repository = OrganizationRepository.getInstance(source);

        DeptTreeAdapter tree = new DeptTreeAdapter();
        tree.setOnItemClickListener((adapter, view, position, department) ->
                repository.getDepartmentMemberAndSubDepartment(department.getDepartmentID()));
        binding.deptTree.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.deptTree.setAdapter(tree);

        DeptStaffListAdapter staff = new DeptStaffListAdapter(this);
        staff.setListener(item -> {
            if (item instanceof Department) {
                repository.getDepartmentMemberAndSubDepartment(((Department) item).getDepartmentID());
            }
        });
        binding.deptStaffList.setLayoutManager(new LinearLayoutManager(this));
        binding.deptStaffList.setAdapter(staff);

        source.deptMemberAndSubDept.setValue(null);
        source.deptMemberAndSubDept.observe(this, data -> {
            if (data == null) return;
            List<Department> path = new ArrayList<>(data.parents);
            path.add(data.current);
            tree.setList(path);
            List<Object> rows = new ArrayList<>(data.departments);
            rows.addAll(data.members);
            staff.setLastIndex(rows.size() - 1);
            staff.setList(rows);
        });
        // The top of the organization: an empty department ID.
        repository.getDepartmentMemberAndSubDepartment("");
    }
}
