package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * @param originalWorkOrder work order whose fields are copied
 */
internal class CopyOriginalWorkOrderFields(private val originalWorkOrder: WorkOrder) : (WorkOrder?) -> Unit {
    /**
     * A null work order is left as is and nothing is copied.
     */
    override fun invoke(workOrder: WorkOrder?) {

        // Copied only when both the target and the original have a store.
        if (workOrder?.store != null && originalWorkOrder.store != null) {

            // Keep the distance of the original store
            workOrder.store!!.distance = originalWorkOrder.store!!.distance
        }

        workOrder?.eta = originalWorkOrder.eta
        workOrder?.provider = originalWorkOrder.provider
        workOrder?.workActivityList = originalWorkOrder.workActivityList
    }
}
