/*
 * Maps the refrigerant-tracking request result to the next check-out step.
 * TO_DIALOG_REFRIGERANT_USED leads to the refrigerant use question. Every other result clears the
 * stored answer, runs the prepare-for-check-out use case and continues through
 * PrepareForCheckOutMapper to the asset-parts step.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import io.reactivex.Single
import io.reactivex.SingleSource

internal class RefrigerantResultMapper(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (RequestForRefrigerantTrackingFlowUseCase.Result) -> SingleSource<out OutComingStep> {
    override fun invoke(result: RequestForRefrigerantTrackingFlowUseCase.Result): SingleSource<out OutComingStep> {
        return when (result) {
            RequestForRefrigerantTrackingFlowUseCase.Result.TO_DIALOG_REFRIGERANT_USED -> {
                // The step carries the same model instance that the other branch mutates and
                // prepares.
                Single.just(OutComingStep.AskRefrigerantUseQuestion(checkOutModel))
            }
            else -> {
                // No refrigerant question needed: clear any previous answer and continue the check-out
                checkOutModel.refrigerantUseResponse = null
                // The answer is cleared on the model before the use case is built, so the prepare
                // request sees null.
                manager.prepareWorkOrderForCheckOutUseCase.buildUseCase(
                    PrepareWorkOrderForCheckOutUseCase.RequestValues(checkOutModel)
                ).flatMap(PrepareForCheckOutMapper(manager, checkOutModel))
            }
        }
    }
}
