/*
 * Forwards any error raised while submitting a transfer to the shared emitter, suspending until
 * emit completes.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnSubmitTransferErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
