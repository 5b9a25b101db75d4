package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection

/**
 * Observes the trade check made on a status update attempt and routes the work order
 * to the leak inspection flow, the leak question or the refrigerant check flow
 */
class WoStatusUpdateTradeObserver(
    private val workOrder: WorkOrder,
    private val presenter: WoDetailsPresenter
) : BaseSingleResultObserver<Boolean>() {

    /**
     * Routes the work order to the leak inspection flow, the leak question or the refrigerant
     * check with no leak selection; data is the result of the trade check.
     */
    override fun onSuccess(data: Boolean) {
        presenter.weakView.get()?.stopProgress()

        val status = workOrder.status
        val technician = presenter.technician
        val isEpaInspectionFlow = workOrder.isPM && workOrder.isEpaLeakInspection

        // A trade check result of false is ignored when the work order is in the EPA inspection
        // flow.
        if (!technician.isMultiLeakEnabled() ||  (!isEpaInspectionFlow && !data) || status == null || status.isStopRepair) {
            presenter.onRefrigerantCheckFlow(workOrder, LeakSelection.NONE)
        } else {
            // The technician's leak inspection setting alone does not open the inspection flow;
            // the work order must also be an EPA inspection.
            if (technician.isLeakInspectionEnabled() && isEpaInspectionFlow) {
                presenter.weakView.get()?.toLeakInspectionFlow(workOrder)
            } else {
                presenter.weakView.get()?.askIsLeakDetected(workOrder)
            }
        }
    }

    /**
     * Clears the progress indicator once the error has been handled.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.weakView.get()?.stopProgress()
    }
}
