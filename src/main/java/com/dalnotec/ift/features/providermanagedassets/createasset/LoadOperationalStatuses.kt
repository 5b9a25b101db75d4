/*
 * Suspending view model extension returning operational statuses from the create-asset interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

private suspend fun CreateAssetViewModel.loadOperationalStatuses() =
    createAssetInteractor.getOperationalStatuses()
