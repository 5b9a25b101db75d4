package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

/** Invokes when part details loading cause error */
internal class PartDetailsErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {
    /**
     * Passes the error on unchanged to the emitter and does no handling here.
     */
    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
