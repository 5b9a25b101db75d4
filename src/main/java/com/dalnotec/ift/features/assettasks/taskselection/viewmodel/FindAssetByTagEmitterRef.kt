package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

import com.dalnotec.archkit.observers.FlowObserverEmitter

// Forwards errors of the asset lookup flow to the exceptions emitter.
internal class FindAssetByTagEmitterRef(
    private val flowObserverEmitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    /**
     * Passes the throwable on unchanged, with no wrapping or filtering.
     */
    override suspend fun invoke(e: Throwable) {
        flowObserverEmitter.emit(e)
    }
}
