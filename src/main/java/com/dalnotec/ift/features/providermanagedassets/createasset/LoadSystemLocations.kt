/*
 * Suspending view-model extension that returns createAssetInteractor.getSystemLocations()'s
 * result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadSystemLocations() =
    createAssetInteractor.getSystemLocations()
