/*
 * Forwards a next-step processing failure to the shared throwable emitter and suspends until emit
 * returns.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class ProcessNextStepErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) {

    suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
