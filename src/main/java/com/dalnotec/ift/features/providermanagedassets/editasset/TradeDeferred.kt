/*
 * Looks up the trade through the create-asset interactor's getTradeByWoTrade, which may return
 * null.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade

internal suspend fun EditAssetViewModel.tradeDeferred(): Trade? =
    createAssetInteractor.getTradeByWoTrade()
