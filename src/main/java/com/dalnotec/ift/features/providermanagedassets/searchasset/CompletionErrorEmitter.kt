/*
 * Adapts a FlowObserverEmitter into a suspending Throwable handler that passes each error it
 * receives to that emitter unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class CompletionErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
