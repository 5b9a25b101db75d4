/*
 * A suspending error handler that forwards each Throwable to the wrapped flow emitter unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class EmitErrorReference(private val emitter: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(it: Throwable) = emitter.emit(it)
}
