/*
 * Routes the no-refrigerant result to a parts flow step using the model's work order. It answers
 * directly only when there are several assets and otherwise defers to the manager.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

internal class CheckOutManagerProcessAssetPartsFlow16(
    private val model: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (ProcessChoseNoRefrigerantUsageUseCase.Result) -> Single<out CheckOutManager.AssetPartsFlow> {

    override fun invoke(result: ProcessChoseNoRefrigerantUsageUseCase.Result): Single<out CheckOutManager.AssetPartsFlow> {
        return when (result) {
            ProcessChoseNoRefrigerantUsageUseCase.Result.TO_PARTS_CHOOSE ->
                if (model.workOrder.assetCount > 1) {
                    Single.just(CheckOutManager.AssetPartsFlow.RTAssetNonRefrigerantPartsChoose)
                } else {
                    manager.processPartsOnOrderFlow(
                        model,
                        CheckOutManager.AssetPartsFlow.RTNonRefrigerantPartsChoose
                    )
                }
        }
    }
}
