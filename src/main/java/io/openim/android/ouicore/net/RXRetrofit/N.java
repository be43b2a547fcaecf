package io.openim.android.ouicore.net.RXRetrofit;

import com.ixralin.study.ixralin.base.mvp.ApiClient;

import io.openim.android.ouicore.base.BaseApp;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit (RxJava 2) services of the IM server whose base URL init sets. Requests go through the
 * app's HTTP client (and so through the ixralin.server setting) and carry the IM token of the
 * signed-in user in the "token" header.
 */
public class N {
    private static Retrofit retrofit;

    public static void init(String baseUrl) {
        OkHttpClient client = ApiClient.client().newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            BaseApp app = BaseApp.inst();
            if (app != null && app.loginCertificate != null && app.loginCertificate.imToken != null) {
                request = request.newBuilder().header("token", app.loginCertificate.imToken).build();
            }
            return chain.proceed(request);
        }).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <T> T API(Class<T> service) {
        return retrofit.create(service);
    }

    /** Subscribes on the IO scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> IOMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
