/*
 * Finds the break activity among contractor activity descriptions. A list supplied by the caller
 * is searched directly; otherwise the active activities are loaded through
 * GetActiveContractorActivitiesUseCase and searched. The result wraps the first entry whose kind
 * is BREAK.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

internal class GetBreakActivityUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase
) : SingleUseCase<GetBreakActivityUseCase.RequestValues, GetBreakActivityUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            // fromCallable defers the search until subscription. The supplied list is searched as
            // given, with no isActive filter, so only the null-request path is limited to active
            // entries.
            Single.fromCallable {
                // Inside firstOrNull, it means each list element, not the request. For kinds
                // [WORK, BREAK, BREAK], the second entry is returned.
                ResponseValues(
                    it.contractorActivityDescriptionList.firstOrNull { it.kind == ContractorActivityKind.BREAK }
                )
            }
        } ?: getActiveContractorActivitiesUseCase.buildUseCase(null)
            .map { response ->
                ResponseValues(response.contractorActivityDescriptionList.firstOrNull { it.kind == ContractorActivityKind.BREAK })
            }
    }

    data class RequestValues(
        val contractorActivityDescriptionList: List<ContractorActivityDescription>
    ) : SingleUseCase.RequestValues

    /**
     * breakActivity is null when no entry has kind BREAK, including when the list is empty.
     */
    data class ResponseValues(
        val breakActivity: ContractorActivityDescription?
    ) : SingleUseCase.ResponseValues
}
