/*
 * Suspending view model extension that returns brands from the create-asset interactor.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

private suspend fun CreateAssetViewModel.loadBrands() = createAssetInteractor.getBrands()
