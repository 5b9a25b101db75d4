/*
 * Passes each throwable unchanged to the injected Throwable emitter, and invoke suspends for as
 * long as that emit call does.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

class ApplySelectedAssetsErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        emitter.emit(throwable)
    }
}
