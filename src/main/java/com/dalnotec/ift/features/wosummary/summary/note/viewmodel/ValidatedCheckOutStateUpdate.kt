/*
 * A reducer object that validateCheckOut passes to reduce. The stored pair lets
 * continueCheckOutAfterMapLocation resume after the map screen.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.domain.CheckOutManager

// Stores the checked-out model and its validation result in the view state.
internal class ValidatedCheckOutStateUpdate(
    private val checkOutModel: CheckOutManager.ReadyForCheckOutModel,
    private val validationState: ValidateCheckInState,
) : (SummaryCheckOutNoteViewModel.ViewState) -> SummaryCheckOutNoteViewModel.ViewState {

    /**
     * Replaces any earlier model and validation result and leaves every other field unchanged.
     */
    override fun invoke(
        viewState: SummaryCheckOutNoteViewModel.ViewState
    ): SummaryCheckOutNoteViewModel.ViewState {
        return viewState.copy(
            currentCheckOutModel = checkOutModel,
            currentValidationState = validationState,
        )
    }
}
