/*
 * Returns the list unchanged as an Iterable, for chain steps that need one.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

private object ListAsIterableStep1 : (List<WorkOrder>) -> Iterable<WorkOrder> {
    override fun invoke(it: List<WorkOrder>): Iterable<WorkOrder> {
        return it
    }
}
