/*
 * Suspending view model extension that asks the create-asset interactor for asset types by the
 * trade's id.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade

internal suspend fun CreateAssetViewModel.loadAssetTypes(trade: Trade) =
    createAssetInteractor.getAssetTypesAvailableForSubscriber(trade.id)
