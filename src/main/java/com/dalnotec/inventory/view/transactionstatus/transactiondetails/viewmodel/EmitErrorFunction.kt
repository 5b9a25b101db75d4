/*
 * Adapts an error emitter into a suspending function, so each received Throwable is forwarded to
 * the receiver unchanged.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class EmitErrorFunction(private val receiver: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        receiver.emit(error)
    }
}
