/*
 * Lets CountNumberPresenter signal that a count report was accepted.
 */
package com.ixralin.study.ixralin.mvp.count;

import com.ixralin.study.ixralin.base.mvp.BaseMvpView;

public interface CountNumberView extends BaseMvpView{

    void countNumSuccess();
}
