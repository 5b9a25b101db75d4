/*
 * Forwards an error raised during a data refresh to the shared Throwable emitter, unchanged, for
 * its observers.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class OnRefreshDataEmit(
	private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

	override suspend fun invoke(error: Throwable) {
		emitter.emit(error)
	}
}
