/*
 * Suspending view-model extension that returns createAssetInteractor.getRefrigerationRackTypes()'s
 * result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadRackTypes() =
    createAssetInteractor.getRefrigerationRackTypes()
