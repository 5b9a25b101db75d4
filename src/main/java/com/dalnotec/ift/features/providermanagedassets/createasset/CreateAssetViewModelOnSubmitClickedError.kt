/*
 * Handles a CreateAssetException by reducing the error state and then emitting its error. The cast
 * assumes the caller already checked the type.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.api.providermanagedassets.exception.CreateAssetException
import kotlinx.coroutines.CoroutineScope

internal class CreateAssetViewModelOnSubmitClickedError(
    private val model: CreateAssetViewModel,
    private val throwable: Throwable
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(model) { scope.reduce(CreateAssetViewModelOnSubmitClickedErrorState(throwable)) }
        model.exceptionsEmitter.emit((throwable as CreateAssetException).error)
    }
}
