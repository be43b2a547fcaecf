/*
 * Callbacks for the three login steps: the raw token bean, the user-type bean possibly adjusted
 * for teacher roles, and the IM login certificate.
 */
package com.ixralin.study.ixralin.mvp.login;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;
import com.ixralin.study.ixralin.bean.OucTokenBean;
import com.ixralin.study.ixralin.bean.UserTypeBean;

import io.openim.android.ouicore.entity.LoginCertificate;

public interface OucLoginView extends BaseMvpView {

    void getToken(OucTokenBean bean);

    void getUserInfo(UserTypeBean bean);

    void getChatToken(LoginCertificate certificate);
}
