/*
 * Reads the isNeeded flag off the refrigerant-tracking check response, letting a reactive chain
 * use it as a Boolean.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase

internal object RefrigerantCheckNeeded : (CheckIfNeededRequestForRTFlowUseCase.ResponseValues) -> Boolean {
    override fun invoke(it: CheckIfNeededRequestForRTFlowUseCase.ResponseValues) = it.isNeeded
}
