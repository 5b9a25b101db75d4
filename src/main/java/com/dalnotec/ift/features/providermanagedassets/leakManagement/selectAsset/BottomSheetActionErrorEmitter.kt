/*
 * Passes each throwable it is given straight to the injected Throwable emitter, suspending until
 * that emit call returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

class BottomSheetActionErrorEmitter(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        emitter.emit(throwable)
    }
}
