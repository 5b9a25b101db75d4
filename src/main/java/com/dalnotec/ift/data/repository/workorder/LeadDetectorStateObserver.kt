/*
 * Records a Boolean result on the work order's leadDetectorState: true gives 1, false gives 2, and
 * any error gives 0, so all three outcomes stay distinct.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class LeadDetectorStateObserver(
    private val workOrder: WorkOrder
) : BaseSingleResultObserver<Boolean>() {

    override fun onSuccess(data: Boolean) {
        workOrder.leadDetectorState = if (data) 1 else 2
    }

    override fun onError(error: Throwable) {
        workOrder.leadDetectorState = 0
    }
}
