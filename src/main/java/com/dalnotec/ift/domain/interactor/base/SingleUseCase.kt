/*
 * Base for single-result operations whose threading comes from an injected ISchedulerProvider
 * rather than fixed schedulers: execute subscribes on background(), observes on main(), and
 * converts errors with ExceptionManager before they reach the observer.
 */
package com.dalnotec.ift.domain.interactor.base

import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.ExceptionManager
import io.reactivex.Single
import io.reactivex.disposables.Disposable

abstract class SingleUseCase<in Req : SingleUseCase.RequestValues, Resp : SingleUseCase.ResponseValues>(
    protected val schedulerProvider: ISchedulerProvider
) {

    fun execute(singleSubscriber: BaseSingleResultObserver<Resp>, requestValues: Req? = null): Disposable =
        buildUseCase(requestValues)
            .subscribeOn(schedulerProvider.background())
            .observeOn(schedulerProvider.main())
            .doOnError { e -> throw ExceptionManager.proceedException(javaClass.simpleName, e) }
            .subscribeWith(singleSubscriber)

    abstract fun buildUseCase(requestValues: Req?): Single<Resp>

    /**
     * Lets buildUseCase fail with the shared empty-request error, for example when requestValues
     * is null.
     */
    protected fun <T> showEmptyRequestValuesError(): Single<T> {
        return Single.error(ExceptionManager.getEmptyRequestException())
    }

    interface RequestValues

    interface ResponseValues
}
