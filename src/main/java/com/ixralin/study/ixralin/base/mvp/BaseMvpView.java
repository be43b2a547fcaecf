package com.ixralin.study.ixralin.base.mvp;

/**
 * What every view of a presenter shows besides its own data.
 */
public interface BaseMvpView {
    void getDataFail(String msg);

    void showLoading();

    void hideLoading();
}
