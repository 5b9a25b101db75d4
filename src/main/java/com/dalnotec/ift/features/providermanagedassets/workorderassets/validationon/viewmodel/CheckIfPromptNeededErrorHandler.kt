/*
 * Passes each throwable it receives, unchanged, to the injected emitter and suspends until the
 * emit call returns.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class CheckIfPromptNeededErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }

}
