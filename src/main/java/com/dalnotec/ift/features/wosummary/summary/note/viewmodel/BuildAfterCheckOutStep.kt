/*
 * Gets the step that follows a finished check-out by passing AfterCheckOut to the check-out
 * manager's processNextStep and returning its answer.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.domain.CheckOutManager

internal suspend fun buildAfterCheckOutStep(checkOutManager: CheckOutManager): CheckOutManager.OutComingStep {
    return checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.AfterCheckOut
    )
}
