/*
 * A Retrofit interface with one POST to organization/department/child that sends a ready-made body
 * and returns the raw response as an RxJava Observable.
 */
package io.openim.android.ouiorganization.data;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    @POST("organization/department/child")
    Observable<ResponseBody> getDepartmentMemberAndSubDepartment(
            @Body RequestBody body
    );

}
