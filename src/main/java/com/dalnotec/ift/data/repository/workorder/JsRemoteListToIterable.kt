/*
 * Returns the remote search list unchanged, typed as an Iterable of work orders.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal object JsRemoteListToIterable : (List<WorkOrder>) -> Iterable<WorkOrder> {
    override fun invoke(wo: List<WorkOrder>): Iterable<WorkOrder> =
        wo

}
