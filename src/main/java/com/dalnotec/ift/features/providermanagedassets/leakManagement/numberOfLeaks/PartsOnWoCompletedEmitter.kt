/*
 * Wraps a Throwable emitter as a suspend callable that forwards each error it receives to that
 * emitter's emit.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class PartsOnWoCompletedEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) {
    suspend operator fun invoke(e: Throwable) =
        receiver.emit(e)
}
