/*
 * Stores loaded notes on the work order as a new mutable copy; a null work order is skipped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetNotesOnWorkOrder(
    private val workOrder: WorkOrder?
) : (List<Note>) -> Unit {
    override fun invoke(list: List<Note>) {
        workOrder?.apply {
            noteList = list.toMutableList()
        }
    }
}
