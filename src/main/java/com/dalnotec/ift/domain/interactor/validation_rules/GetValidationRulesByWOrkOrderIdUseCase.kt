/*
 * Loads the validation rules for one work order under a subscriber from the technician repository.
 * The result is a Maybe whose value, if any, is wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.validation_rules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Maybe

import javax.inject.Inject

class GetValidationRulesByWOrkOrderIdUseCase @Inject constructor(
        private val technicianRepo: ITechnicianRepo
) : MaybeUseCase<GetValidationRulesByWOrkOrderIdUseCase.RequestValues, GetValidationRulesByWOrkOrderIdUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: GetValidationRulesByWOrkOrderIdUseCase.RequestValues?): Maybe<GetValidationRulesByWOrkOrderIdUseCase.ResponseValues> {
        // A null request skips the repository entirely and returns the base class's empty-request
        // error instead.
        return requestValues?.let {
            // The work order id goes first and the subscriber id second. If the repository's Maybe
            // completes empty, map never runs and the result also completes empty.
            technicianRepo.getValidationRulesByWorkOrderId(it.workOrderId, it.subscriberId)
                    .map { validationRules -> ResponseValues(validationRules) }
        } ?: showEmptyRequestValuesError()
    }

    /**
     * Both ids are passed through as given, with no range or zero check in this class.
     */
    data class RequestValues(val workOrderId: Int, val subscriberId: Int) : MaybeUseCase.RequestValues
    data class ResponseValues(val validationRules:ValidationRules) : MaybeUseCase.ResponseValues
}
