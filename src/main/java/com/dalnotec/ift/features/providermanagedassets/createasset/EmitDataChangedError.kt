/*
 * Forwards a data-change failure unchanged to the emitter's observers, suspending while it emits.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

private suspend fun FlowObserverEmitter<Throwable>.emitDataChangedError(throwable: Throwable) {
    emit(throwable)
}
