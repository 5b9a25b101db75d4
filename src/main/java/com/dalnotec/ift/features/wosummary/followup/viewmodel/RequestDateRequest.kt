/*
 * Asks the follow-up interactor to move a work order's scheduled date from oldDate to the state's
 * followUpDate, passing the checkout flag, and returns the interactor's date. The new date is read
 * at invoke time.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

import java.util.Date

internal class RequestDateRequest(
    private val viewModel: FollowUpViewModel,
    private val workOrder: WorkOrder,
    private val oldDate: Date,
    private val isCheckout: Boolean
) {

    suspend operator fun invoke(): Date {
        return viewModel.followUpInteractor.updateScheduledDate(
            workOrder,
            oldDate,
            viewModel.stateValue.followUpDate,
            isCheckout
        )
    }
}
