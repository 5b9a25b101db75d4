/*
 * Stores a loaded note list on the work order given at construction as a new mutable copy.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetNoteList(private val workOrder: WorkOrder?) : (List<Note>?) -> Unit {
    override fun invoke(noteList: List<Note>?) {
        // toMutableList copies, so later edits to notes don't touch the emitted list.
        workOrder?.noteList = noteList!!.toMutableList()
    }
}
