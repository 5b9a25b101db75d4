/*
 * Emits the failing throwable on the model's exceptions emitter without changing the view state.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import kotlinx.coroutines.CoroutineScope

internal class CreateAssetViewModelOnSubmitClickedFailure(
    private val model: CreateAssetViewModel,
    private val e: Throwable
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.exceptionsEmitter.emit(e)
    }
}
