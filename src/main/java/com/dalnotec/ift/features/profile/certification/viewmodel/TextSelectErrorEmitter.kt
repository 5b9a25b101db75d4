/*
 * Adapts a Throwable FlowObserverEmitter into a suspend callback that forwards each text-selection
 * error to it unchanged.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

class TextSelectErrorEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
