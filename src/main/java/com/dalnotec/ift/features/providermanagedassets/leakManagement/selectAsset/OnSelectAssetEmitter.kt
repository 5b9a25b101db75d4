/*
 * Relays a throwable to the wrapped flow emitter; invoking it suspends until that emit call
 * returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnSelectAssetEmitter(private val receiver: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) = receiver.emit(e)
}
