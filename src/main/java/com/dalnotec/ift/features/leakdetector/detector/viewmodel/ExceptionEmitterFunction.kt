/*
 * Wraps a FlowObserverEmitter as a suspending (Throwable) -> Unit, handing each throwable it is
 * invoked with to emit.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class ExceptionEmitterFunction(private val receiver: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        receiver.emit(throwable)
    }
}
