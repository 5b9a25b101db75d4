/*
 * For a given work order, subscribes to the note Single and, on success, copies the emitted notes
 * onto it through SetNoteList.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Single

internal class NoteListSubscriber(private val noteSingle: Single<List<Note>>) : (WorkOrder?) -> Unit {
    override fun invoke(workOrder: WorkOrder?) {
        val setNoteList = SetNoteList(workOrder)
        noteSingle
            .doOnSuccess { setNoteList.invoke(it) }
            .subscribe(NoteListObserver())
    }
}
