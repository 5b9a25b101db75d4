/*
 * Passes each Throwable it is given straight on to the wrapped flow emitter, acting as a
 * suspending error handler.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class AddAssetEmitErrorReference(private val emitter: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(it: Throwable) = emitter.emit(it)
}
