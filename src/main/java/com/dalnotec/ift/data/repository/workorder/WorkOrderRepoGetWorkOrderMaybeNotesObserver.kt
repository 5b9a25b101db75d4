/*
 * Observer for a notes list whose error handler is empty, so a failed notes load is ignored.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

class WorkOrderRepoGetWorkOrderMaybeNotesObserver : BaseSingleResultObserver<List<Note>>() {

    override fun onError(error: Throwable) {}
}
