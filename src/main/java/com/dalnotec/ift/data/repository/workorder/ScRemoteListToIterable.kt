/*
 * Returns the remote list unchanged, typed as an Iterable of work orders for later steps.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal object ScRemoteListToIterable : (List<WorkOrder>) -> Iterable<WorkOrder> {
    override fun invoke(data: List<WorkOrder>): Iterable<WorkOrder> =
        data

}
