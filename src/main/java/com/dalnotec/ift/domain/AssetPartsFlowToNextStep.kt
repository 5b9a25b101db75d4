/*
 * Maps each asset-parts flow value to the next check-out step, wrapped in a Single so it can be
 * passed to flatMap. The parts-chooser branches take the work order from the check-out model given
 * at construction. The order and mode branches instead copy the work order and mode carried by the
 * flow value itself.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.AssetPartsFlow
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single
import io.reactivex.SingleSource

class AssetPartsFlowToNextStep(
    private val checkOutModel: WorkOrderCheckOutModel
) : (AssetPartsFlow) -> SingleSource<OutComingStep> {

    override fun invoke(it: AssetPartsFlow): SingleSource<OutComingStep> {
        return when (it) {
            AssetPartsFlow.RTRefrigerantPartsChoose ->
                Single.just(OutComingStep.RTRefrigerantPartsChoose(checkOutModel.workOrder))
            // Both non-refrigerant flows lead to the same chooser step.
            AssetPartsFlow.RTAssetNonRefrigerantPartsChoose ->
                Single.just(OutComingStep.RTNonRefrigerantPartsChoose(checkOutModel.workOrder))
            AssetPartsFlow.RTNonRefrigerantPartsChoose ->
                Single.just(OutComingStep.RTNonRefrigerantPartsChoose(checkOutModel.workOrder))
            is AssetPartsFlow.PartsOnOrder -> Single.just(OutComingStep.PartsOnOrder(it.workOrder, it.mode))
            is AssetPartsFlow.AskAdditionalParts -> Single.just(OutComingStep.AskAdditionalParts(it.workOrder, it.mode))
            // RTAssetChoose needs no screen, so the chain simply continues. Any flow value not
            // matched by these branches fails the Single with an IllegalStateException.
            AssetPartsFlow.RTAssetChoose -> Single.just(OutComingStep.Continue)
            else -> Single.error(IllegalStateException())
        }
    }

}
