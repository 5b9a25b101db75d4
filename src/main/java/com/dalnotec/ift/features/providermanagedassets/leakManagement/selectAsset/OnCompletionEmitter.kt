/*
 * Forwards a completion throwable to the wrapped flow emitter, suspending until that emitter's
 * emit returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnCompletionEmitter(private val receiver: FlowObserverEmitter<Throwable>) {

    suspend operator fun invoke(e: Throwable) = receiver.emit(e)
}
