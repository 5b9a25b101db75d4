/*
 * Passes an error raised while preparing initial data straight to the shared Throwable emitter for
 * its observers.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class PrepareInitialDataEmit(
	private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

	override suspend fun invoke(error: Throwable) {
		emitter.emit(error)
	}
}
