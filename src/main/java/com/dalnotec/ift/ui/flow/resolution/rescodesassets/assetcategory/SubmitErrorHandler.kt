/*
 * Passes each submit error unchanged to the given emitter and suspends until emit returns.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.archkit.observers.FlowObserverEmitter

internal class SubmitErrorHandler(
    private val emitter: FlowObserverEmitter<Throwable>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(err: Throwable) = emitter.emit(err)

}
