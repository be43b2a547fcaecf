/*
 * Retrofit interface for account requests, each posting a raw body and returning the raw response.
 * turn builds an RxJava mapping that unwraps a response into a typed result or raises an error.
 */
package com.ixralin.study.ixralin.mvp;

import io.openim.android.ouicore.net.RXRetrofit.Exception.RXRetrofitException;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OpenIMService {
    @POST("account/login")
    Observable<ResponseBody> login(@Body RequestBody requestBody);


    @POST("account/register")
    Observable<ResponseBody> register(@Body RequestBody requestBody);


    @POST("account/code/send")
    Observable<ResponseBody> getVerificationCode(@Body RequestBody requestBody);


    @POST("account/code/verify")
    Observable<ResponseBody> checkVerificationCode(@Body RequestBody requestBody);


    @POST("account/password/reset")
    Observable<ResponseBody> resetPassword(@Body RequestBody requestBody);


    @POST("account/password/change")
    Observable<ResponseBody> changePassword(@Body RequestBody requestBody);

    /**
     * body.string() reads the whole response, which OkHttp allows only once. A non-zero errCode
     * becomes an RXRetrofitException carrying errCode and errDlt.
     */
    static <T> Function<ResponseBody, T> turn(Class<T> c) {
        return body -> {
            Base base = GsonHel.dataObject(body.string(), c);
            if (base.errCode != 0) throw new RXRetrofitException(base.errCode, base.errDlt);
            // A missing data field yields a fresh instance from c's no-argument constructor, so c
            // needs one.
            if (base.data == null) return c.newInstance();
            return (T) base.data;
        };
    }
}
