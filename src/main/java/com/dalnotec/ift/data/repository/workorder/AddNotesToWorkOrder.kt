package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

/**
 * Subscribes to [noteSingle] and sets the loaded notes on the work order.
 * @param noteSingle download notes.
 */
private class AddNotesToWorkOrder(
    private val noteSingle: Single<List<Note>>
) : (WorkOrder) -> Unit {
    override fun invoke(order: WorkOrder) {
        // The Disposable is dropped, so notes may be set after invoke returns and cannot be
        // cancelled.
        noteSingle
            .doOnSuccess(SetNotesOnWorkOrder(order))
            .subscribe(NotesObserver())
    }
}
