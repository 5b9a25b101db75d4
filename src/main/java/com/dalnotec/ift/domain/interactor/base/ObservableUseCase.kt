/*
 * Base for multi-value operations: subclasses build the Observable, and execute subscribes the
 * given observer with work on the IO scheduler and delivery on the Android main thread.
 */
package com.dalnotec.ift.domain.interactor.base

import com.dalnotec.ift.core.rx.base.observer.BaseResultObserver
import com.dalnotec.ift.domain.exception.ExceptionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<in Req : ObservableUseCase.RequestValues,
        Resp : ObservableUseCase.ResponseValues> {

    /**
     * Unlike FlowableUseCase, no subscription is kept, so repeated calls can overlap and the
     * caller must dispose the returned Disposable.
     */
    fun execute(observableObserver: BaseResultObserver<Resp>, requestValues: Req? = null): Disposable =
            buildUseCase(requestValues)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e ->
                        throw ExceptionManager.proceedException(javaClass.simpleName, e)
                    }
                    .subscribeWith(observableObserver)

    abstract fun buildUseCase(requestValues: Req?): Observable<Resp>

    interface RequestValues

    interface ResponseValues
}
