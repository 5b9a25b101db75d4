package com.dalnotec.checklists.ui.flow

import com.dalnotec.archkit.observers.FlowObserverEmitter

// Forwards errors raised while updating checklist answers to the shared exceptions emitter.
class NChecklistFlowViewModelExceptionEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    /**
     * Each error is forwarded as-is, without filtering or wrapping.
     */
    override suspend fun invoke(error: Throwable) {
        emitter.emit(error)
    }
}
