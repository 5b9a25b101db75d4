/*
 * Loads the asset categories for a work order's trade as a single reactive result. buildUseCase
 * reads the work order's tradeId, queries IWorkOrderRepo only when that id is positive, and wraps
 * the returned list in ResponseValues. A null request yields an error Single instead of a thrown
 * exception.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class AssetCategoriesPresentUseCase @Inject constructor(
    private val workOrderRemote: IWorkOrderRepo,
    schedulerProvider: ISchedulerProvider
) : SingleUseCase<AssetCategoriesPresentUseCase.RequestValues, AssetCategoriesPresentUseCase.ResponseValues>(
    schedulerProvider
) {

    override fun buildUseCase(requestValues: RequestValues?) =
        requestValues?.let {
            val tradeId = it.workOrder.tradeId
            // A tradeId of zero or below skips the repository entirely; for example, tradeId 0
            // emits ResponseValues with an empty category list.
            if (tradeId > 0) workOrderRemote.getAssetCategoriesByTradeId(tradeId).map { ResponseValues(it) }
            else Single.just(
                ResponseValues(
                    emptyList()
                )
            )
        } ?: Single.error(IllegalArgumentException("Request values cannot be null"))

    class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues
    class ResponseValues(val assetCategories: List<AssetCategory>) : SingleUseCase.ResponseValues
}
