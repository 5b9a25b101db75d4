package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

/** Invokes when view model receives error */
internal class ViewModelErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {
    /**
     * Forwards the error unchanged, so observers get the original exception.
     */
    override suspend fun invoke(e: Throwable) = emitter.emit(e)
}
