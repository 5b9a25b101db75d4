/*
 * Forwards each Throwable it is invoked with to the wrapped emitter, suspending while emit runs.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnCompletionEmitter(private val emitter: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
