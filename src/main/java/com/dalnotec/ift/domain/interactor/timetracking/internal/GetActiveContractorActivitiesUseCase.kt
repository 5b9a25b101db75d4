/*
 * Narrows the contractor activity descriptions from GetContractorActivitiesUseCase to those
 * flagged active and emits them as a Single. Any request values passed in are ignored.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

internal class GetActiveContractorActivitiesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val getContractorActivitiesUseCase: GetContractorActivitiesUseCase
) : SingleUseCase<SingleUseCase.RequestValues, GetActiveContractorActivitiesUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // Calls the inner use case's buildUseCase directly with null and composes its Single into
        // this one. An empty source list, or one with no active entries, gives an empty result
        // list, and an upstream error passes through unchanged.
        return getContractorActivitiesUseCase.buildUseCase(null)
            .map { response ->
                response.contractorActivityDescriptionList.filter { it.isActive }
            }
            .map { ResponseValues(it) }
    }

    data class ResponseValues(
        val contractorActivityDescriptionList: List<ContractorActivityDescription>
    ) : SingleUseCase.ResponseValues
}
