/*
 * Observer that records a lead detector check on the work order as a code.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

/**
 * Observer for set lead state to the work order
 */
class LeadDetectorObserver(private val workOrder: WorkOrder) : BaseSingleResultObserver<Boolean>() {

    /**
     * A true result stores 1 and a false result stores 2, which keeps both apart from the 0 set on
     * error.
     */
    override fun onSuccess(data: Boolean) {
        workOrder.leadDetectorState =
            if (data) 1
            else 2
    }

    override fun onError(error: Throwable) {
        workOrder.leadDetectorState = 0
    }
}
