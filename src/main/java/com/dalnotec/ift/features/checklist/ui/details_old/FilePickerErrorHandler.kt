/*
 * Passes a file picker error on to a Throwable flow emitter.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.archkit.observers.FlowObserverEmitter

class FilePickerErrorHandler(
    private val emitter: FlowObserverEmitter<Throwable>
) {
    suspend operator fun invoke(e: Throwable) = emitter.emit(e)
}
