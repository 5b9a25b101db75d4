/*
 * Returns the given list unchanged as an Iterable so the work orders can be emitted one by one.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal object WorkOrderSCListFlatten : Function1<List<WorkOrder>, Iterable<WorkOrder>> {

    override fun invoke(it: List<WorkOrder>): Iterable<WorkOrder> {
        return it
    }
}
