package com.dalnotec.ift.common.rx.base.observer

import com.dalnotec.ift.common.error.ErrorMessageFactory
import io.reactivex.observers.DisposableMaybeObserver

/**
 * Base result observer for maybe
 */
abstract class BaseMaybeResultObserver<T : Any> : DisposableMaybeObserver<T>() {
    /**
     * Default behaviour of result operation normalize and transform throwable and push to[ErrorMessageFactory]
     */
    override fun onError(throwable: Throwable) {
        // Only errors are handled by default. Success and empty completion are dropped unless a
        // subclass overrides them, so results need an override to be seen.
        ErrorMessageFactory().handle(throwable)
    }

    /**
     * Do nothing as default behaviour
     */
    override fun onSuccess(data: T) {
        /**
         * Do nothing as default behaviour
         */
    }

    /**
     * Do nothing as default behaviour
     */
    override fun onComplete() {
        /**
         * Do nothing as default behaviour
         */
    }
}
