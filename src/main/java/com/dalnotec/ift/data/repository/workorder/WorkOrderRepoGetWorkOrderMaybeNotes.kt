/*
 * Given a work order, subscribes to the notes Single and stores the loaded notes on that order on
 * success; errors go to an observer that ignores them.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

private class WorkOrderRepoGetWorkOrderMaybeNotes(private val noteSingle: Single<List<Note>>) : (WorkOrder) -> Unit {

    override fun invoke(p1: WorkOrder) {
        noteSingle
                .doOnSuccess(WorkOrderRepoGetWorkOrderMaybeNotesSetter(p1))
                .subscribe(WorkOrderRepoGetWorkOrderMaybeNotesObserver())

    }
}
