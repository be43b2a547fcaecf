/*
 * Holds a view reference and the subscriptions of its requests. attachView stores the view and
 * calls initApiStores; addSubscription runs each request on the io scheduler, delivers to the
 * callback on the main looper and keeps the subscription; detachView drops the view and
 * unsubscribes everything still held.
 */
package com.ixralin.study.ixralin.base.mvp;

import android.os.Handler;
import android.os.Looper;

import com.ixralin.study.ixralin.base.network.callback.ApiCallback;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter base: requests run on the io scheduler and report on the main thread; they are
 * unsubscribed when the view detaches.
 */
public class BasePresenter<V> {
    /**
     * A scheduler that posts work to the main looper's Handler, so callbacks can touch views.
     */
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    protected V mvpView;
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        initApiStores();
    }

    public void detachView() {
        this.mvpView = null;
        // Once unsubscribed, a CompositeSubscription unsubscribes any subscription added to it
        // later at once.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    protected boolean isAttach() {
        // mvpView is null before attachView and after detachView.
        return mvpView != null;
    }

    protected void initApiStores() {
    }

    protected <M> void addSubscription(Observable<? extends M> observable, ApiCallback<M> subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .subscribe(subscriber));
    }
}
