/*
 * Posts the message as a note on the work order through the follow-up interactor. The checkout
 * flag is sent as asComplete, and the interactor's integer result is returned.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class PostNoteRequest(
    private val viewModel: FollowUpViewModel,
    private val workOrder: WorkOrder,
    private val message: String,
    private val isCheckout: Boolean
) {

    suspend operator fun invoke(): Int {
        return viewModel.followUpInteractor.postNote(
            workOrder = workOrder,
            message = message, asComplete = isCheckout
        )
    }
}
