/*
 * Fills a work order's note list from a Single; the notes are written into the order only when the
 * Single succeeds, and errors are ignored.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

internal class WorkOrderMaybeNotesAttacher(
    private val noteSingle: Single<List<Note>>
) : Function1<WorkOrder, Unit> {

    override fun invoke(order: WorkOrder) {
        val setter: (List<Note>) -> Unit = WorkOrderMaybeNotesSetter(order)
        noteSingle.doOnSuccess(setter).subscribe(WorkOrderMaybeNotesObserver())
    }
}
