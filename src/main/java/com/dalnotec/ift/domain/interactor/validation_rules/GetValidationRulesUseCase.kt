/*
 * Fetches a subscriber's validation rules from the technician repository as a Maybe. The rules are
 * wrapped in ResponseValues, and a null request is turned into an error.
 */
package com.dalnotec.ift.domain.interactor.validation_rules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import io.reactivex.Maybe

import javax.inject.Inject

class GetValidationRulesUseCase @Inject constructor(
        private val technicianRepo: ITechnicianRepo
) : MaybeUseCase<GetValidationRulesUseCase.RequestValues, GetValidationRulesUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: GetValidationRulesUseCase.RequestValues?): Maybe<GetValidationRulesUseCase.ResponseValues> {
        // A null request returns the base class's empty-request error and makes no repository
        // call.
        return requestValues?.let {
            // Inside map, "it" is the emitted rules, not the request. An empty repository result
            // stays empty after map.
            technicianRepo.getValidationRules(it.subscriberId)
                    .map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    /**
     * The subscriber id is the only key, so every work order under that subscriber gets the same
     * rules from this call.
     */
    data class RequestValues(val subscriberId: Int) : MaybeUseCase.RequestValues
    data class ResponseValues(val validationRules:ValidationRules) : MaybeUseCase.ResponseValues
}
