/*
 * Default RxJava observer whose value and completion callbacks do nothing unless a subclass
 * overrides them.
 */
package com.dalnotec.ift.common.rx.base.observer;

import com.dalnotec.ift.common.error.ErrorMessageFactory;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseResultObserver<T> extends DisposableObserver<T> {

    @Override public void onNext(T value) { }

    @Override
    public void onError(Throwable e) {
        // Each error builds a new factory instance to handle it.
        new ErrorMessageFactory().handle(e);
    }

    @Override public void onComplete() { }
}
