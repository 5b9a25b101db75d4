/*
 * Turns the asset lookup's single result into two callbacks, one for the found asset and one for
 * any error.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.asset.GetAssetByIdUseCase

internal class GetAssetByIdObserver(
        private val assetCallback: (asset: Asset?) -> Unit,
        private val errorResult: (throwable: Throwable) -> Unit
) : BaseSingleResultObserver<GetAssetByIdUseCase.ResponseValues>() {
    override fun onSuccess(data: GetAssetByIdUseCase.ResponseValues) {
        // The response's asset may be null, so assetCallback must handle a missing asset.
        assetCallback(data.asset)
    }

    override fun onError(error: Throwable) {
        errorResult(error)
    }
}
