/*
 * Sends each throwable it receives, unchanged, to the injected Throwable emitter and suspends
 * until emit returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

class SelectAssetFlowErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        emitter.emit(throwable)
    }
}
