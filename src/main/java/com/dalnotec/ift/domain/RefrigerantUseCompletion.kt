/*
 * Records the refrigerant-use answer stored on the check-out model, then passes the incoming step
 * on unchanged. With no answer, nothing is sent. With a leak selection other than NONE, the leak
 * inspection is updated; otherwise the work order is marked with a refrigerant mode. The step is
 * emitted only after that call completes, and an error from the call fails the chain.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.MarkRefrigerantWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.UpdateLeakInspectionUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

class RefrigerantUseCompletion(
    private val checkOutModel: WorkOrderCheckOutModel,
    private val manager: CheckOutManager
) : (OutComingStep) -> SingleSource<OutComingStep> {

    override fun invoke(outComingStep: OutComingStep): SingleSource<OutComingStep> {
        val refrigerantUseResponse = checkOutModel.refrigerantUseResponse
        val leakSelection = checkOutModel.leakSelection

        val action = if (refrigerantUseResponse != null) {
            if (leakSelection != LeakSelection.NONE) {
                // Only Yes and YES map to true: for example, EnterLater with selection YES sends
                // (id, false, true).
                manager.updateLeakInspectionUseCase
                    .buildUseCase(
                    UpdateLeakInspectionUseCase.Params(
                        checkOutModel.workOrder.id,
                        refrigerantUseResponse == RefrigerantUseResponse.Yes,
                        leakSelection == LeakSelection.YES
                    )
                )
            } else {
                // With selection NONE, each answer maps to one mark mode, so Yes marks the work
                // order Used.
                manager.markRefrigerantWorkOrderUseCase
                    .buildUseCase(
                    MarkRefrigerantWorkOrderUseCase.RequestValues(
                        checkOutModel.workOrder,
                        when (refrigerantUseResponse) {
                            RefrigerantUseResponse.EnterLater -> MarkRefrigerantWorkOrderUseCase.Mode.EnterLater
                            RefrigerantUseResponse.Yes -> MarkRefrigerantWorkOrderUseCase.Mode.Used
                            RefrigerantUseResponse.No -> MarkRefrigerantWorkOrderUseCase.Mode.NotUsed
                        }
                    )
                )
            }
        } else {
            Completable.complete()
        }

        // andThen subscribes to the Single only after the action completes.
        return action.andThen(Single.just(outComingStep))
    }

}
