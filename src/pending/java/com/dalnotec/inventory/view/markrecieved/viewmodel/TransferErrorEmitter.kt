package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

/**
 * Forwards the throwable, null included, to the emitter unchanged.
 */
internal class TransferErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable?>
) {

    suspend operator fun invoke(throwable: Throwable?) = emitter.emit(throwable)
}
