package com.ixralin.study.ixralin.base.mvp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The system property {@code ixralin.server} (a base URL such as
 * http://127.0.0.1:8090) sends every request to that server instead, with the same path and
 * query and the host that was meant in the X-Original-Host header; without it the hosts in the
 * code are called.
 */
public class ApiClient {
    public static final String SERVER_PROPERTY = "ixralin.server";
    private static final Map<String, Retrofit> retrofits = new HashMap<>();
    private static OkHttpClient client;

    public static synchronized Retrofit retrofit(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                    .build();
        }
        return client;
    }

    /** Points a request at the server named by the setting, if there is one. */
    static Request redirect(Request request) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build();
    }
}
