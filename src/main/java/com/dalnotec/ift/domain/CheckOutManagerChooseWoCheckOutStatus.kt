/*
 * Wraps the check-out statuses returned by the status use case in the step that asks the user to
 * choose a check-out status.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderCheckOutStatusesUseCase

internal object CheckOutManagerChooseWoCheckOutStatus : (GetWorkOrderCheckOutStatusesUseCase.ResponseValues) -> CheckOutManager.OutComingStep.ChooseCheckOutStatus {

    override fun invoke(values: GetWorkOrderCheckOutStatusesUseCase.ResponseValues): CheckOutManager.OutComingStep.ChooseCheckOutStatus {
        return CheckOutManager.OutComingStep.ChooseCheckOutStatus(values.workActivityStatusList)
    }
}
