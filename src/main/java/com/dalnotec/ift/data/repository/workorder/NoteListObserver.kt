/*
 * Terminal observer for a note list load; its error callback does nothing, so failures are dropped
 * silently.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class NoteListObserver : BaseSingleResultObserver<List<Note>>() {
    override fun onError(error: Throwable) {
        /* nothing */
    }
}
