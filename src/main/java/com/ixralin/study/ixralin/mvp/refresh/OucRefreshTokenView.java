/*
 * Receives true after a new token is saved, and false after the token is cleared.
 */
package com.ixralin.study.ixralin.mvp.refresh;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;

public interface OucRefreshTokenView extends BaseMvpView {
    void getStatus(boolean isSuccess);
}
