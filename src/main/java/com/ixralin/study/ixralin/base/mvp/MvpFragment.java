/*
 * Fragment counterpart of MvpActivity: the presenter is created in onCreate, before onCreateView,
 * and detached in onDestroy, which comes after onDestroyView.
 */
package com.ixralin.study.ixralin.base.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixralin.study.ixralin.base.BaseFragment;

/**
 * Page with a presenter, created in onCreate so that onCreateView can use it.
 */
public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {
    protected P mvpPresenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching unsubscribes the presenter's pending requests, so their answers no longer
        // reach this page.
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
    }
}
