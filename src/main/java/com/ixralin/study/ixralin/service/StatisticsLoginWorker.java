/*
 * Runs one login-count report as background work and turns its callback outcome into the worker's
 * result. startWork builds a future: a view adapter given to the presenter completes it with
 * success or failure, and a five-second timer on the main thread completes it with failure if
 * neither callback came first. A shared flag lets only the first of these outcomes set the result.
 */
package com.ixralin.study.ixralin.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixralin.study.ixralin.mvp.statistics.OucStatisticsLoginPresenter;
import com.ixralin.study.ixralin.mvp.statistics.OucStatisticsLoginView;

import java.util.concurrent.atomic.AtomicBoolean;

public class StatisticsLoginWorker extends ListenableWorker {
    public StatisticsLoginWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The lambda runs when the future is created; the string it returns only labels the future
        // in its debug text.
        return CallbackToFutureAdapter.getFuture(completer -> {
            final AtomicBoolean isCompleted = new AtomicBoolean(false);
            OucStatisticsLoginPresenter presenter = new OucStatisticsLoginPresenter(new OucStatisticsLoginView() {
                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void updateSuccess() {
                    // getAndSet reads the old value and sets true in one step, so whichever of
                    // success, failure or timeout runs first completes the future and the others
                    // do nothing.
                    if (!isCompleted.getAndSet(true)) {
                        completer.set(Result.success());
                        isCompleted.set(true);
                    }
                }

                @Override
                public void updateFail() {
                    if (!isCompleted.getAndSet(true)) {
                        completer.set(Result.failure());
                        isCompleted.set(true);
                    }
                }

                @Override
                public void getDataFail(String msg) {

                }
            });
            presenter.countLoginNumber();

            // 添加超时机制
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isCompleted.getAndSet(true)) {
                    completer.set(Result.failure());
                    isCompleted.set(true);
                }
            }, 5000);

            return "StatisticsLoginWorker";
        });
    }
}
