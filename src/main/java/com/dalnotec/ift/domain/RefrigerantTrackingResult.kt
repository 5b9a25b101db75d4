/*
 * Pulls the result field out of the refrigerant-tracking flow response so a chain can branch on
 * it, as RefrigerantResultMapper does.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase

internal object RefrigerantTrackingResult : (RequestForRefrigerantTrackingFlowUseCase.ResponseValues) -> RequestForRefrigerantTrackingFlowUseCase.Result {
    override fun invoke(it: RequestForRefrigerantTrackingFlowUseCase.ResponseValues) = it.result
}
