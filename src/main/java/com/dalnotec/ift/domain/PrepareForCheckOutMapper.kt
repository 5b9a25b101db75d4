/*
 * Continues check-out once the work order has been prepared: it asks the manager for the
 * asset-parts flow and maps that flow to a step with AssetPartsFlowMapper.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.SingleSource

internal class PrepareForCheckOutMapper(
    private val manager: CheckOutManager,
    private val checkOutModel: WorkOrderCheckOutModel
) : (PrepareWorkOrderForCheckOutUseCase.ResponseValues) -> SingleSource<out OutComingStep> {
    override fun invoke(it: PrepareWorkOrderForCheckOutUseCase.ResponseValues): SingleSource<out OutComingStep> {
        // The response values are not read; only a successful prepare result starts this chain.
        return manager.processAssetPartsFlow(checkOutModel)
            .flatMap(AssetPartsFlowMapper(checkOutModel, manager))
    }
}
