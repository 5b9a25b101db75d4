/*
 * Fetches the check-out validation state for a ready model through the view model's interactor,
 * passing the work order id, the model's coordinates, null and the subcontractor flag.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.CheckOutManager

internal class SummaryCheckOutValidationStateLoader(
    private val viewModel: SummaryCheckOutNoteViewModel,
    private val checkOutModel: CheckOutManager.ReadyForCheckOutModel,
) {

    /**
     * Suspends during the interactor call. validateCheckOut runs it on the background dispatcher.
     */
    suspend fun load(): ValidateCheckInState {
        return viewModel.summaryCheckOutInteractor.getValidateCheckOutState(
            checkOutModel.workOrderCheckOutModel.workOrder.id,
            checkOutModel.location.latitude,
            checkOutModel.location.longitude,
            null,
            checkOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo,
        )
    }
}
