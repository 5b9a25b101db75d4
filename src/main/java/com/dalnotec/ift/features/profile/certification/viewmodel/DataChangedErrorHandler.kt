/*
 * Sends each reported throwable straight to the wrapped FlowObserverEmitter, adding no handling of
 * its own.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class DataChangedErrorHandler(private val receiver : FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {

	override suspend fun invoke(error: Throwable) {

		receiver.emit(error)
	}
}
