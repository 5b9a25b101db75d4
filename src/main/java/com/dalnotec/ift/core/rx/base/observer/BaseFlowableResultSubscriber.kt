/*
 * Base Flowable subscriber with no-op onNext and onComplete that sends non-null errors to a new
 * ErrorMessageFactory; the inherited onStart requests unbounded items.
 */
package com.dalnotec.ift.core.rx.base.observer

import com.dalnotec.ift.core.error.ErrorMessageFactory

import io.reactivex.subscribers.DisposableSubscriber

abstract class BaseFlowableResultSubscriber<T : Any> : DisposableSubscriber<T>() {

    override fun onComplete() = Unit

    override fun onNext(data: T?) = Unit

    override fun onError(error: Throwable?) {
        error?.let { ErrorMessageFactory().handle(it) }
    }
}
