/*
 * Base Observable observer that ignores items and completion by default and sends errors to a
 * freshly created ErrorMessageFactory.
 */
package com.dalnotec.ift.core.rx.base.observer

import com.dalnotec.ift.core.error.ErrorMessageFactory

import io.reactivex.observers.DisposableObserver

abstract class BaseResultObserver<T : Any> : DisposableObserver<T>() {

    override fun onComplete() = Unit

    override fun onNext(data: T) = Unit

    override fun onError(e: Throwable) {
        ErrorMessageFactory().handle(e)
    }
}
