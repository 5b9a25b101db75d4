/*
 * Fetches the asset types available to the subscriber for the given trade, by the trade's id.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade

internal suspend fun EditAssetViewModel.loadAssetTypes(trade: Trade) =
    createAssetInteractor.getAssetTypesAvailableForSubscriber(trade.id)
