/*
 * Exchanges a refresh token for a new access token and reports the outcome to the view as a single
 * boolean. On success the new token is stored in OucUser before the view is told true. On a
 * failure that carries an error object, the stored token is cleared and the view is told false.
 */
package com.ixralin.study.ixralin.mvp.refresh;

import com.ixralin.study.ixralin.OucUser;
import com.ixralin.study.ixralin.base.network.ResponseError;
import com.ixralin.study.ixralin.base.network.callback.ApiCallback;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.mvp.OucBasePresenter;

public class OucRefreshTokenPresenter extends OucBasePresenter<OucRefreshTokenView> {
    public OucRefreshTokenPresenter(OucRefreshTokenView oucRefreshTokenView) {
        attachView(oucRefreshTokenView);
    }

       public void refreshToken(String oldassess_token,String refresh_token,String grant_type,String UDID){
        addSubscription(apiStores.refreshToken(oldassess_token,refresh_token,grant_type,UDID), new ApiCallback<OucTokenBean>() {


            @Override
            public void onBegin() {
                if (isAttach()) {
                    mvpView.showLoading();
                }
            }

            @Override
            public void onSuccess(OucTokenBean model) {
                if (isAttach() && model != null) {
                    OucUser.getInstance().saveAssessToken(model);
                    mvpView.getStatus(true);
                }
            }

            @Override
            public void onFailure(ResponseError responseError) {
                // The stored token is cleared whenever an error object arrives, whether or not the
                // view is still attached.
                if (responseError!=null){
                    OucUser.getInstance().removeToken();
                    mvpView.getStatus(false);
                }
            }

            @Override
            public void onEnd() {
                if (isAttach()) {
                    mvpView.hideLoading();
                }
            }
        });
    }

}
