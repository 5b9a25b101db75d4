/*
 * Ends a note load; on error nothing runs, so the work order keeps its notes.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class NotesObserver : BaseSingleResultObserver<List<Note>>() {

    override fun onError(error: Throwable) {
        // Failures while loading notes are ignored.
    }
}
