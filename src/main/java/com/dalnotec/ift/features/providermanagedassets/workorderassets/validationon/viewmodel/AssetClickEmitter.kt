/*
 * Suspending function object that passes a Throwable unchanged to the wrapped FlowObserverEmitter
 * by calling emit.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class AssetClickEmitter(private val receiver: FlowObserverEmitter<Throwable>) {
    suspend operator fun invoke(e: Throwable) = receiver.emit(e)
}
