/*
 * Completes a check-in validation once the cached work order arrives. It hides progress, stamps
 * the validation state captured at construction onto the work order, and passes the work order to
 * presenter.updateWorkOrder along with the captured WorkOrderModel. Errors are routed to
 * presenter.onThrowable.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

class FinishValidateCheckInObserver internal constructor(
        private val presenter: WorkOrdersPresenter,
        private val validateCheckInState: ValidateCheckInState,
        private val workOrderModel: WorkOrderModel
) : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {

    override fun onError(throwable: Throwable) {
        presenter.onThrowable(throwable, presenter.enclosingMethodFromRxOnError)
    }

    override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
        presenter.hideProgress()
        // The state is set on the loaded object before updateWorkOrder runs, so the update sees
        // it. The qualified this selects the observer's field rather than the work order's
        // property of the same name.
        val workOrder = data.workOrder.apply {
            validateCheckInState = this@FinishValidateCheckInObserver.validateCheckInState
        }
        presenter.updateWorkOrder(workOrder, true, workOrderModel)
    }
}
