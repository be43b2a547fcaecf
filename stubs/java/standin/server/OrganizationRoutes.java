// Stand-in for the college servers, chat host's organization service (chat.campus.example/datasync/im):
// answers organization/department/child for a signed-in IM user (token header) with the department,
// its parents from the top down, its sub-departments (member counts include their sub-departments)
// and its own staff. An empty departmentID means the top department. Seeded from
// stubs/data/organization.json.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrganizationRoutes {
    static final class Department {
        String departmentID;
        String name;
        String parentID;
    }

    static final class Member {
        String userID;
        String nickname;
        String faceURL;
        String departmentID;
        String position;
    }

    static final class Data {
        List<Department> departments;
        List<Member> members;
    }

    private final Data data;

    private OrganizationRoutes(Data data) {
        this.data = data;
    }

    public static void register(CollegeServer server) {
        OrganizationRoutes org = new OrganizationRoutes(CollegeServer.loadData("organization.json", new TypeToken<Data>() { }.getType()));
        server.route(ChatRoutes.CHAT_HOST, "POST", "/datasync/im/organization/department/child", request -> {
            if (ChatRoutes.imUser(server, request) == null) {
                return Response.json(401, error("token invalid"));
            }
            JsonElement id = request.json().getAsJsonObject().get("departmentID");
            String departmentID = id == null || id.isJsonNull() ? "" : id.getAsString();
            Department current = org.data.departments.stream()
                    .filter(d -> departmentID.isEmpty() ? d.parentID.isEmpty() : d.departmentID.equals(departmentID))
                    .findFirst().orElse(null);
            if (current == null) {
                return Response.json(404, error("no such department"));
            }
            List<Map<String, Object>> parents = new ArrayList<>();
            for (Department d = org.find(current.parentID); d != null; d = org.find(d.parentID)) {
                parents.add(0, org.view(d));
            }
            List<Map<String, Object>> children = new ArrayList<>();
            for (Department d : org.data.departments) {
                if (d.parentID.equals(current.departmentID)) children.add(org.view(d));
            }
            List<Member> staff = new ArrayList<>();
            for (Member m : org.data.members) {
                if (m.departmentID.equals(current.departmentID)) staff.add(m);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("current", org.view(current));
            answer.put("parents", parents);
            answer.put("departments", children);
            answer.put("members", staff);
            return Response.json(answer);
        });
    }

    private Department find(String departmentID) {
        return data.departments.stream().filter(d -> d.departmentID.equals(departmentID)).findFirst().orElse(null);
    }

    private Map<String, Object> view(Department department) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("departmentID", department.departmentID);
        view.put("name", department.name);
        view.put("memberNum", memberNum(department.departmentID));
        return view;
    }

    /** Members of the department and of all its sub-departments. */
    private int memberNum(String departmentID) {
        int count = (int) data.members.stream().filter(m -> m.departmentID.equals(departmentID)).count();
        for (Department d : data.departments) {
            if (d.parentID.equals(departmentID)) count += memberNum(d.departmentID);
        }
        return count;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errCode", 1001);
        error.addProperty("errDlt", message);
        return error;
    }
}
