/*
 * Creates the presenter through the subclass's createPresenter before BaseActivity's onCreate, and
 * detaches it in onDestroy after the base class has run.
 */
package com.ixralin.study.ixralin.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixralin.study.ixralin.base.BaseActivity;

/**
 * Screen with a presenter, created before the subclass's onCreate body runs.
 */
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    protected P mvpPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the subclass's onCreate body can already use mvpPresenter.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when createPresenter returned null.
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
