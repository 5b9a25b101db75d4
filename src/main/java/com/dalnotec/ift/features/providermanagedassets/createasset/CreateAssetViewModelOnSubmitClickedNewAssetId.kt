/*
 * Submits the asset with the newAssetId and createAssetErrors saved in state plus freshly built
 * asset and refrigerant params, returning the interactor's result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import kotlinx.coroutines.CoroutineScope

internal class CreateAssetViewModelOnSubmitClickedNewAssetId(
    private val model: CreateAssetViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) = model.createAssetInteractor.createAndAddAssetToWo(
        model.stateValue.newAssetId,
        model.getAssetParams(),
        model.getRefrigerantParams(),
        model.stateValue.createAssetErrors
    )
}
