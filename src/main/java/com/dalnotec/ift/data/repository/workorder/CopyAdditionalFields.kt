/*
 * Carries store distance, ETA, provider and activity list from an earlier copy of a work order
 * onto a new one; distance needs both stores.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

private class CopyAdditionalFields(
    private val originalWorkOrder: WorkOrder
) : (WorkOrder) -> Unit {
    override fun invoke(order: WorkOrder) {
        order.store?.apply {
            originalWorkOrder.store?.let { distance = it.distance }
        }
        order.eta = originalWorkOrder.eta
        order.provider = originalWorkOrder.provider
        order.workActivityList = originalWorkOrder.workActivityList
    }
}
