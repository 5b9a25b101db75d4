/*
 * Base Single observer that ignores the success value unless overridden and passes every error to
 * a newly created ErrorMessageFactory.
 */
package com.dalnotec.ift.core.rx.base.observer

import com.dalnotec.ift.core.error.ErrorMessageFactory

import io.reactivex.observers.DisposableSingleObserver

abstract class BaseSingleResultObserver<ResponseType : Any> : DisposableSingleObserver<ResponseType>() {

    override fun onSuccess(data: ResponseType) = Unit

    override fun onError(error: Throwable) {
        ErrorMessageFactory().handle(error)
    }
}
