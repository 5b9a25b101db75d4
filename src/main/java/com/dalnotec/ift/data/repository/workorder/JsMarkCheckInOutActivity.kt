/*
 * Sets hasCheckInOutActivity on a work order whose id is in the given list; other orders keep
 * their existing flag.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class JsMarkCheckInOutActivity(
    private val replicaWorkOrdersIds: List<Int>
) : (WorkOrder) -> Unit {

    override fun invoke(order: WorkOrder) {
        if (replicaWorkOrdersIds.contains(order.id)) {
            order.hasCheckInOutActivity = true
        }
    }
}
