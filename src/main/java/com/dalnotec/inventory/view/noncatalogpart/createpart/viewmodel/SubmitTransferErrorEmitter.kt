/*
 * Wraps a Throwable emitter so an exception is reported by invoking the instance like a function.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class SubmitTransferErrorEmitter(private val emitter: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(exception: Throwable) = emitter.emit(exception)
}
