/*
 * Suspending view-model extension that returns createAssetInteractor.getAllRackConnections()'s
 * result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadRackConnections() =
    createAssetInteractor.getAllRackConnections()
