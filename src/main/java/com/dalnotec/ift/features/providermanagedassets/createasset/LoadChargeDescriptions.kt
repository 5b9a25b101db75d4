/*
 * Suspending view model extension returning charge descriptions from the create-asset interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

private suspend fun CreateAssetViewModel.loadChargeDescriptions() =
    createAssetInteractor.getChargeDescriptions()
