/*
 * Single-value counterpart of the default observer: success is ignored unless overridden, and each
 * error goes to a new ErrorMessageFactory.
 */
package com.dalnotec.ift.common.rx.base.observer;

import com.dalnotec.ift.common.error.ErrorMessageFactory;

import io.reactivex.observers.DisposableSingleObserver;

public abstract class BaseSingleResultObserver<ResponseType> extends DisposableSingleObserver<ResponseType> {

    @Override
    public void onSuccess(ResponseType response) {}

    @Override
    public void onError(Throwable e) {
        new ErrorMessageFactory().handle(e);
    }
}
