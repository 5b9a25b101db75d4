/*
 * Passes each Throwable it receives, unchanged, to the wrapped Throwable FlowObserverEmitter, as a
 * suspending function value.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class AuditCheckChangedErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
