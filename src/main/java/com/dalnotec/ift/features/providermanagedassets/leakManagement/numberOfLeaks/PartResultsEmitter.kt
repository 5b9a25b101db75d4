/*
 * Turns a FlowObserverEmitter into a suspending function; every throwable given to it is passed on
 * to the receiver's emit.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class PartResultsEmitter(private val receiver: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        receiver.emit(error)
    }
}
