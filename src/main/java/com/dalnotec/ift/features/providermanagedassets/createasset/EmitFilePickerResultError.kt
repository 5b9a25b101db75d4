/*
 * Forwards a file picker failure unchanged to the emitter's observers, suspending while emitting.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

private suspend fun FlowObserverEmitter<Throwable>.emitFilePickerResultError(throwable: Throwable) {
    emit(throwable)
}
