/*
 * Outcome of the login count request, with success only when the server's state flag is true.
 */
package com.ixralin.study.ixralin.mvp.statistics;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;

public interface OucStatisticsLoginView extends BaseMvpView{
    void updateSuccess();

    void updateFail();
}
