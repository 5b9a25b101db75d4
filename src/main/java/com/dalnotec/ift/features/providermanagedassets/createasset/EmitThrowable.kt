/*
 * Suspending extension that forwards a throwable to the emitter's emit.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal suspend fun FlowObserverEmitter<Throwable>.emitThrowable(e: Throwable) {
    emit(e)
}
