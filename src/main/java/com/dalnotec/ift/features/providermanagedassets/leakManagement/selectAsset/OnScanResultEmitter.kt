/*
 * Passes each throwable it receives on to the wrapped flow emitter, suspending while emit runs.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnScanResultEmitter(private val receiver: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) = receiver.emit(e)
}
