/*
 * Adapts a FlowObserverEmitter into a suspending function that hands each throwable it receives to
 * the receiver's emit.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class CompletionEmitter(private val receiver: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        receiver.emit(error)
    }
}
