package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

// Forwards an error to the receiving FlowObserverEmitter's emit.
internal class LeakRecordsErrorEmitter(private val receiver: Any) {

    /**
     * The receiver must be a FlowObserverEmitter, otherwise this cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(e: Throwable) {
        (receiver as FlowObserverEmitter<Throwable>).emit(e)
    }
}
