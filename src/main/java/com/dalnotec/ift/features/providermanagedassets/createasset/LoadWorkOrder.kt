/*
 * Suspending view-model extension that returns createAssetInteractor.getLocalWorkOrder()'s result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadWorkOrder() =
    createAssetInteractor.getLocalWorkOrder()
