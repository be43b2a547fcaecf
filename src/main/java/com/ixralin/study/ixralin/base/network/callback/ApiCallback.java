/*
 * Maps the Rx Subscriber callbacks onto four steps: onStart calls onBegin, each item calls
 * onSuccess, an error becomes a ResponseError for onFailure, and both completion and error end
 * with onEnd.
 */
package com.ixralin.study.ixralin.base.network.callback;

import com.ixralin.study.ixralin.base.network.ResponseError;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber that reports a request as begin, success or failure, and end.
 */
public abstract class ApiCallback<M> extends Subscriber<M> {

    public abstract void onBegin();

    public abstract void onSuccess(M model);

    public abstract void onFailure(ResponseError e);

    public abstract void onEnd();

    @Override
    public void onStart() {
        onBegin();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        // HTTP errors keep their status code; any other throwable, such as a network failure, gets
        // code 0 and its message.
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            onFailure(new ResponseError(http.code(), http.message()));
        } else {
            // String.valueOf turns a null message into the text null instead of passing null on.
            onFailure(new ResponseError(0, String.valueOf(e.getMessage())));
        }
        // onEnd runs here as well, since Rx calls onCompleted only when there is no error.
        onEnd();
    }

    @Override
    public void onCompleted() {
        onEnd();
    }
}
