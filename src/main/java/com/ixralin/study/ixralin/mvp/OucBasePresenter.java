/*
 * Gives presenters a shared OucApiStores proxy, created in the initApiStores override, and treats
 * a view as attached while mvpView is non-null.
 */
package com.ixralin.study.ixralin.mvp;

import com.ixralin.study.ixralin.base.mvp.ApiClient;
import com.ixralin.study.ixralin.base.mvp.BasePresenter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OucBasePresenter<V> extends BasePresenter<V> {

    public OucApiStores apiStores;

    @Override
    protected void initApiStores() {
        // The BaseUrl passed here matters only for relative paths, because every OucApiStores
        // address is absolute or supplied through @Url.
        apiStores = ApiClient.retrofit(OucApiStores.BaseUrl).create(OucApiStores.class);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    protected boolean isAttach() {
        return mvpView != null;
    }

    public class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            return null;
        }
    }
}
