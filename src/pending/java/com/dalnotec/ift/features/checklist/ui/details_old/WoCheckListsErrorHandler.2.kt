package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.archkit.observers.FlowObserverEmitter

class WoCheckListsErrorHandler(
        private val emitter: FlowObserverEmitter<Throwable>
) {
    /**
     * Relays checklist-loading errors unchanged to the emitter for observers.
     */
    suspend operator fun invoke(e: Throwable) = emitter.emit(e)
}
