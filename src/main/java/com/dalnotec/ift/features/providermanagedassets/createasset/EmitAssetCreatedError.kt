/*
 * Passes the given throwable, unchanged, to the emitter's observers from a suspending call.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

private suspend fun FlowObserverEmitter<Throwable>.emitAssetCreatedError(throwable: Throwable) {
    emit(throwable)
}
