/*
 * Observer for the note load that drops any error, leaving the order's note list as it was.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class WorkOrderMaybeNotesObserver : BaseSingleResultObserver<List<Note>>() {
    // Errors while loading notes are ignored
    override fun onError(error: Throwable) {}
}
