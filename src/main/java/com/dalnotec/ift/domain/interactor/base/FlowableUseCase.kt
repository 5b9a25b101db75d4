/*
 * Base for streaming operations that keeps at most one active subscription per instance: execute
 * disposes the previous one before subscribing the new observer, with work on a new thread and
 * delivery on the Android main thread.
 */
package com.dalnotec.ift.domain.interactor.base

import com.dalnotec.ift.core.rx.base.observer.BaseFlowableResultSubscriber
import com.dalnotec.ift.domain.exception.ExceptionManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class FlowableUseCase<in Req : FlowableUseCase.RequestValues,
        Resp : FlowableUseCase.ResponseValues> {

    /**
     * Latest subscription, kept so that stop and the next execute can cancel it.
     */
    private var subscription: Disposable? = null

    fun execute(observableSubscriber: BaseFlowableResultSubscriber<Resp>, requestValues: Req? = null): Disposable {
        stop()
        subscription = buildUseCase(requestValues)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> throw ExceptionManager.proceedException(javaClass.simpleName, e) }
            .subscribeWith(observableSubscriber)

        return subscription!!
    }

    abstract fun buildUseCase(requestValues: Req?): Flowable<Resp>

    fun stop() {
        // With no subscription yet, the null checks make this a no-op.
        if (subscription?.isDisposed != true) subscription?.dispose()
    }

    interface RequestValues

    interface ResponseValues
}
