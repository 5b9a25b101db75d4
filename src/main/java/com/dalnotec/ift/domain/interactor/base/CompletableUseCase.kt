/*
 * Base for completion-only operations: subclasses build the Completable, and execute subscribes
 * the observer with work on the IO scheduler and delivery on the Android main thread, routing
 * errors through ExceptionManager tagged with the runtime subclass name.
 */
package com.dalnotec.ift.domain.interactor.base

import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.domain.exception.ExceptionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class CompletableUseCase<in Req : CompletableUseCase.RequestValues> {

    @JvmOverloads
    fun execute(completableSubscriber: BaseCompletableResultObserver, requestValues: Req? = null): Disposable =
            buildUseCase(requestValues)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { e -> throw ExceptionManager.proceedException(javaClass.simpleName, e) }
                    .subscribeWith(completableSubscriber)

    abstract fun buildUseCase(requestValues: Req?): Completable

    fun showEmptyRequestValuesError(): Completable {
        return Completable.error(ExceptionManager.getEmptyRequestException())
    }

    interface RequestValues
}
