/*
 * Stores the loaded notes on the given work order as a mutable copy of the list; a null work order
 * is skipped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderRepoGetWorkOrderMaybeNotesSetter(private val workOrder: WorkOrder?) : (List<Note>) -> Unit {

    override fun invoke(p1: List<Note>) {
        workOrder?.noteList = p1.toMutableList()
    }
}
