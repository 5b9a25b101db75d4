/*
 * Error callback for back-press handling, which passes each thrown error unchanged to the given
 * FlowObserverEmitter.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class BackPressedErrorEmitter(
        private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
