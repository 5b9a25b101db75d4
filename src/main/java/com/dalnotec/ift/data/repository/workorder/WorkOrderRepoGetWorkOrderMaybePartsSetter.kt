/*
 * Stores the loaded parts on the given work order, assigning the list itself rather than a copy; a
 * null work order is skipped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderRepoGetWorkOrderMaybePartsSetter(private val workOrder: WorkOrder?) : (List<Part>) -> Unit {

    override fun invoke(p1: List<Part>) {
        workOrder?.partList = p1
    }
}
