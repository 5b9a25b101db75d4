/*
 * Tells the checkout manager that the follow-up step is complete, passing the scheduled date, and
 * returns the outgoing step it reports. This call does not suspend.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import com.dalnotec.ift.domain.CheckOutManager

import java.util.Date

internal class OutComingStepRequest(
    private val viewModel: FollowUpViewModel,
    private val scheduledDate: Date
) {

    operator fun invoke(): CheckOutManager.OutComingStep {
        return viewModel.checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.FollowUpCompleted(
                followUpDate = scheduledDate
            )
        )
    }
}
