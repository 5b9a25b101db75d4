/*
 * Suspending error handler that passes each Throwable it receives, unchanged, to the injected
 * emitter.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class NChecklistFlowViewModelAnswerEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
