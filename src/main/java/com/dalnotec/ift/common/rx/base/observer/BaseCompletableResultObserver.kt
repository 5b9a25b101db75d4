package com.dalnotec.ift.common.rx.base.observer

import com.dalnotec.ift.common.error.ErrorMessageFactory
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Base result observer for completable
 */
abstract class BaseCompletableResultObserver : DisposableCompletableObserver() {

    /**
     * Default behaviour of result operation normalize and transform throwable and push to[ErrorMessageFactory]
     */
    override fun onError(throwable: Throwable) {
        // A new factory is made for each error. Subclasses that override onError skip this
        // handling unless they call super.
        ErrorMessageFactory().handle(throwable)
    }
}
