package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

/**
 * Observer for set lead state to the work order
 */

private class LeadDetectorObserver(
        private val workOrder: WorkOrder
) : BaseSingleResultObserver<Boolean>() {

    /**
     * leadDetectorState becomes 1 for a true result and 2 for false; a failed check resets it to
     * 0.
     */
    override fun onSuccess(data: Boolean) {
        if (data) workOrder.leadDetectorState = 1
        else workOrder.leadDetectorState = 2
    }

    override fun onError(error: Throwable) {
        workOrder.leadDetectorState = 0
    }
}
