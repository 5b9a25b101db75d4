/*
 * Error callback for remove-click handling, which passes each error unchanged to the
 * FlowObserverEmitter receiver.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class RemoveClickErrorEmitter(
        private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
