/*
 * Base Maybe observer that ignores success and empty completion by default and hands each error to
 * a new ErrorMessageFactory.
 */
package com.dalnotec.ift.core.rx.base.observer

import com.dalnotec.ift.core.error.ErrorMessageFactory

import io.reactivex.observers.DisposableMaybeObserver

abstract class BaseMaybeResultObserver<T : Any> : DisposableMaybeObserver<T>() {

    override fun onComplete() = Unit

    override fun onSuccess(data: T) = Unit

    override fun onError(throwable: Throwable) {
        ErrorMessageFactory().handle(throwable)
    }
}
