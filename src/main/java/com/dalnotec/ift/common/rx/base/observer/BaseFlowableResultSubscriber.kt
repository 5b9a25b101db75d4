package com.dalnotec.ift.common.rx.base.observer

import com.dalnotec.ift.common.error.ErrorMessageFactory
import io.reactivex.subscribers.DisposableSubscriber

/**
 * Base result subscriber for flowable
 */
abstract class BaseFlowableResultSubscriber<T> : DisposableSubscriber<T>() {
    /**
     * Default behaviour of result operation normalize and transform throwable and push to[ErrorMessageFactory]
     */
    override fun onError(error: Throwable?) {
        // The parameter is nullable here, so a null error is ignored and nothing is reported.
        // onNext and onComplete below do nothing unless overridden.
        error?.let { ErrorMessageFactory().handle(it) }
    }

    /**
     * Do nothing as default behaviour
     */
    override fun onComplete() {
        /**
         * Do nothing as default behaviour
         */
    }

    /**
     * Do nothing as default behaviour
     */
    override fun onNext(data: T) {
        /**
         * Do nothing as default behaviour
         */
    }
}
