package io.openim.android.ouicore.net.RXRetrofit;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer of one request: hands the value to onSuccess and logs a failure under the caller's
 * tag.
 */
public abstract class NetObserver<T> implements Observer<T> {
    private final String tag;

    public NetObserver(String tag) {
        this.tag = tag;
    }

    public abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(tag, "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
