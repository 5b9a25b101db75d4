/*
 * Returns the given list itself, only retyped as an Iterable of work orders.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal object WorkOrderListAsIterable : Function1<List<WorkOrder>, Iterable<WorkOrder>> {
    override fun invoke(it: List<WorkOrder>): Iterable<WorkOrder> = it
}
