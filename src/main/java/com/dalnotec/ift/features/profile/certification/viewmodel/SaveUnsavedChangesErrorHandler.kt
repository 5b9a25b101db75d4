/*
 * Error handler that emits each throwable it receives, unchanged, through the injected emitter to
 * observers of the flow.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

class SaveUnsavedChangesErrorHandler(private val emitter: FlowObserverEmitter<Throwable>) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) = emitter.emit(throwable)
}
