package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Single

internal class RefrigerantCheckStep(
    private val manager: CheckOutManager,
    private val checkOutModel: WorkOrderCheckOutModel
) : (PrepareWorkOrderForCheckOutUseCase.ResponseValues) ->
        Single<CheckOutManager.OutComingStep> {

    /**
     * The response value is ignored. The step reruns the asset parts flow for the captured model,
     * then hands the result to the asset parts step.
     */
    override fun invoke(value: PrepareWorkOrderForCheckOutUseCase.ResponseValues): Single<CheckOutManager.OutComingStep> =
        manager.processAssetPartsFlow(checkOutModel)
            .flatMap(AssetPartsFlowStep(checkOutModel, manager))
}
