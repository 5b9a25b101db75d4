/*
 * Wraps an exception emitter as a suspending function value, so invoking it with a throwable
 * forwards that throwable to the emitter.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

private class ExceptionEmitReference(
    private val emitter: FlowObserverEmitter<Throwable>,
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
