/*
 * Fetches a department's members and sub-departments. It builds a JSON body holding the department
 * ID and a fresh operation ID, posts it through ApiService, parses the reply into
 * DeptMemberAndSubDept, and publishes the result to the deptMemberAndSubDept state. Nothing is
 * returned, so callers observe that state.
 */
package io.openim.android.ouiorganization.data;

import android.util.ArrayMap;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.net.RXRetrofit.N;
import io.openim.android.ouicore.net.RXRetrofit.NetObserver;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.sdk.models.DeptMemberAndSubDept;
import io.openim.android.sdk.utils.ParamsUtil;
import io.reactivex.functions.Function;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class OrganizationDataSource {
    /** The last department answered, for the screens that show it. */
    public final State<DeptMemberAndSubDept> deptMemberAndSubDept = new State<>();

    public void getDepartmentMemberAndSubDepartment(String departmentID){

        ArrayMap<String, String> input = new ArrayMap<String, String>();
        input.put("departmentID", departmentID);
        // A new operation ID is built for each call.
        input.put("operationID", ParamsUtil.buildOperationID());

        N.API(ApiService.class).getDepartmentMemberAndSubDepartment(createBody(input))
                .compose(N.IOMain())
                .map(new Function<ResponseBody, DeptMemberAndSubDept>() {
                    @Override
                    public DeptMemberAndSubDept apply(ResponseBody responseBody) throws Exception {
                        // Reads the whole body as a string and parses it. An exception here ends
                        // the stream with an error, so onSuccess is not reached and the state
                        // keeps its old value.
                        return GsonHel.fromJson(responseBody.string(), DeptMemberAndSubDept.class);
                    }
                })
                .subscribe(new NetObserver<DeptMemberAndSubDept>("context") {
                    @Override
                    public void onSuccess(DeptMemberAndSubDept data) {
                        deptMemberAndSubDept.setValue(data);
                    }
                });
    }

    /**
     * Serializes the map as a JSON object with a UTF-8 JSON media type. For example, the map above
     * becomes an object with the keys departmentID and operationID.
     */
    static RequestBody createBody(Map<String, String> input) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonHel.toJson(input));
    }
}
