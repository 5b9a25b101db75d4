/*
 * Writes a successfully loaded note list into the work order given at construction.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderMaybeNotesSetter(
    private val workOrder: WorkOrder
) : Function1<List<Note>, Unit> {

    override fun invoke(list: List<Note>) {
        // A mutable copy is stored, so later edits to the order's notes do not touch the emitted
        // list.
        workOrder.noteList = list.toMutableList()
    }
}
