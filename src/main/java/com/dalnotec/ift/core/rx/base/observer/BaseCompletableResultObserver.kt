/*
 * Base completable observer whose only default is passing any error to a new ErrorMessageFactory;
 * subclasses still implement onComplete.
 */
package com.dalnotec.ift.core.rx.base.observer

import com.dalnotec.ift.core.error.ErrorMessageFactory

import io.reactivex.observers.DisposableCompletableObserver

abstract class BaseCompletableResultObserver : DisposableCompletableObserver() {

    override fun onError(throwable: Throwable) {
        ErrorMessageFactory().handle(throwable)
    }
}
