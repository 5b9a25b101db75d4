/*
 * Receives the single work order loaded from cache after a search and hands it to the presenter's
 * addWorkOrderAfterSearch. Errors go to presenter.onThrowable, tagged with
 * presenter.enclosingMethodFromRxOnError.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase

class AddWorkOrderAfterSearchObserver internal constructor(
    private val presenter: WorkOrdersPresenter
) : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {

    override fun onError(throwable: Throwable) {
        presenter.onThrowable(throwable, presenter.enclosingMethodFromRxOnError)
    }

    override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
        val workOrder = data.workOrder
        presenter.addWorkOrderAfterSearch(workOrder)
    }
}
