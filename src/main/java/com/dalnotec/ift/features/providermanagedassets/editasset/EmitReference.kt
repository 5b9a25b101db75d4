package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

// Bound reference to FlowObserverEmitter.emit, passed on as an error handler.
private class EmitReference(private val receiver: Any?) : suspend (Throwable) -> Unit {
    /**
     * The runtime cast checks only FlowObserverEmitter; the Throwable type argument is erased, so
     * it is never checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Throwable) = (receiver as FlowObserverEmitter<Throwable>).emit(p1)
}
