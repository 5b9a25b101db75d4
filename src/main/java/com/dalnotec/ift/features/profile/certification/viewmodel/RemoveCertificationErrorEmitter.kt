/*
 * Adapts a Throwable FlowObserverEmitter into a suspend callback that forwards each
 * certification-removal error to it unchanged.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

class RemoveCertificationErrorEmitter(
    private val receiver: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        receiver.emit(e)
    }
}
