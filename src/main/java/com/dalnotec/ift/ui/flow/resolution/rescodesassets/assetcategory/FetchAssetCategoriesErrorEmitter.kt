/*
 * Wraps a FlowObserverEmitter as a suspend error handler, so each Throwable passed in goes to that
 * emitter unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class FetchAssetCategoriesErrorEmitter(private val receiver: FlowObserverEmitter<Throwable>) :
    suspend (Throwable) -> Unit {
    override suspend operator fun invoke(throwable: Throwable) {
        receiver.emit(throwable)
    }
}
