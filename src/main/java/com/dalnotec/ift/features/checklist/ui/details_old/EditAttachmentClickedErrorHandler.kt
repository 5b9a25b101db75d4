/*
 * Forwards a thrown error to a Throwable flow emitter, suspending while it emits.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.archkit.observers.FlowObserverEmitter

class EditAttachmentClickedErrorHandler(
    private val emitter: FlowObserverEmitter<Throwable>
) {
    suspend operator fun invoke(e: Throwable) = emitter.emit(e)
}
