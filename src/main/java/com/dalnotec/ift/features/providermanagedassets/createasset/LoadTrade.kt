/*
 * Suspending view-model extension that returns createAssetInteractor.getTradeByWoTrade()'s result.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal suspend fun CreateAssetViewModel.loadTrade() =
    createAssetInteractor.getTradeByWoTrade()
