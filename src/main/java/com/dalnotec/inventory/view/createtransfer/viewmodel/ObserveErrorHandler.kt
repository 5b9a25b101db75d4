/*
 * Hands any error from observation straight to the shared emitter, suspending while emit runs.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class ObserveErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
