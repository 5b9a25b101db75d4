/*
 * Suspending view-model extension that returns createAssetInteractor.getWorkOrderAreas()'s result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadWorkOrderAreas() =
    createAssetInteractor.getWorkOrderAreas()
