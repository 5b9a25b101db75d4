/*
 * Carries eta, provider, work activity list and store distance from the order given at
 * construction onto each order passed to invoke.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderMaybeCopyFields(private val originalWorkOrder: WorkOrder) :
    Function1<WorkOrder, Unit> {

    override fun invoke(order: WorkOrder) {
        // Distance is copied only when both orders have a store; otherwise the target's store is
        // left as is.
        if (order.store != null && originalWorkOrder.store != null){
            order.store!!.distance = originalWorkOrder.store!!.distance
        }
        order.eta = originalWorkOrder.eta
        order.provider = originalWorkOrder.provider
        order.workActivityList = originalWorkOrder.workActivityList
    }
}
