package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

// Bound reference to the emitter's emit, used to forward init errors.
private fun initDataEmitReference(emitter: FlowObserverEmitter<Throwable>): suspend (Throwable) -> Unit =
    emitter::emit
