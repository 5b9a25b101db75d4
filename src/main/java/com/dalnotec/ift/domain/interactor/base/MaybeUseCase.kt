/*
 * Base for operations yielding zero or one value: subclasses build the Maybe, and execute
 * subscribes the observer with work on the IO scheduler and delivery on the Android main thread,
 * wrapping errors via ExceptionManager.
 */
package com.dalnotec.ift.domain.interactor.base

import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.domain.exception.ExceptionManager
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class MaybeUseCase<in Req : MaybeUseCase.RequestValues, Resp : MaybeUseCase.ResponseValues> {

    fun execute(maybeObserver: BaseMaybeResultObserver<Resp>, requestValues: Req? = null): Disposable =
            buildMaybeUseCase(requestValues)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e ->
                        throw ExceptionManager.proceedException(javaClass.simpleName, e)
                    }
                    .subscribeWith(maybeObserver)

    abstract fun buildMaybeUseCase(requestValues: Req?): Maybe<Resp>

    /**
     * Unlike the other bases, this is a plain IllegalArgumentException rather than
     * ExceptionManager.getEmptyRequestException, though when returned from buildMaybeUseCase it
     * still passes through proceedException.
     */
    protected fun <T : Any> showEmptyRequestValuesError(): Maybe<T> {
        return Maybe.error(IllegalArgumentException("Request values cannot be null"))
    }

    interface RequestValues

    interface ResponseValues
}
