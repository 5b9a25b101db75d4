/*
 * Wraps a Throwable emitter so that calling invoke with an error passes it on.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class CreateAssetViewModelSaveAttachmentsEmit(
    private val emitter: FlowObserverEmitter<Throwable>
) {

    suspend operator fun invoke(e: Throwable) {
        emitter.emit(e)
    }
}
