/*
 * Suspending view-model extension that returns createAssetInteractor.getRefrigerantTypes()'s
 * result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadRefrigerantTypes() =
    createAssetInteractor.getRefrigerantTypes()
