/*
 * Hands each received throwable, unchanged, to the injected Throwable emitter; invoke suspends as
 * long as emit does.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

class AssetClickErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        emitter.emit(throwable)
    }
}
