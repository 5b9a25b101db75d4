package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class LeadDetectorObserver(private val workOrder: WorkOrder) : BaseSingleResultObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
        // A true result sets 1 and a false result sets 2.
        workOrder.leadDetectorState =
            if (data) 1
            else 2
    }

    override fun onError(error: Throwable) {
        // 0 marks a failed check, distinct from both results.
        workOrder.leadDetectorState = 0
    }
}
