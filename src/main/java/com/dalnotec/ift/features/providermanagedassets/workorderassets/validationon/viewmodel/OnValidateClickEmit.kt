/*
 * Forwards an error raised by a validate click to the injected Throwable emitter, passing the same
 * object on.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnValidateClickEmit(
	private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

	override suspend fun invoke(error: Throwable) {
		emitter.emit(error)
	}
}
