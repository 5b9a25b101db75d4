/*
 * Narrows contractor activity descriptions to those of GENERAL or DEFAULT kind and emits the
 * result as a Single. With request values it filters the given list. With none, it builds the
 * active-activities use case and filters that result instead. Both paths wrap the filtered list in
 * ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetOtherContractorActivitiesUseCase @Inject internal constructor(
    schedulerProvider: ISchedulerProvider,
    private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase
) : SingleUseCase<GetOtherContractorActivitiesUseCase.RequestValues,
        GetOtherContractorActivitiesUseCase.ResponseValues>(schedulerProvider) {

    // Keeps only activities of the general or default kind
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        if (requestValues != null) {
            // A supplied list takes precedence, so no upstream use case is called in this branch.
            with(requestValues) {
                // Filter keeps input order and duplicates, and an empty list yields an empty
                // response rather than an error.
                Single.just(contractorActivityDescriptionList.filter {
                    it.kind == ContractorActivityKind.GENERAL ||
                        it.kind == ContractorActivityKind.DEFAULT
                }).map(::ResponseValues)
            }
        } else {
            // The null is passed straight on, so the list comes from that use case's own result.
            getActiveContractorActivitiesUseCase.buildUseCase(null)
                .map {
                    // This condition repeats the one above, so a change to the accepted kinds must
                    // be made in both branches.
                    it.contractorActivityDescriptionList.filter { description ->
                        description.kind == ContractorActivityKind.GENERAL ||
                            description.kind == ContractorActivityKind.DEFAULT
                    }
                }
                .map(::ResponseValues)
        }

    data class RequestValues(
        val contractorActivityDescriptionList: List<ContractorActivityDescription>
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val contractorActivityDescriptionList: List<ContractorActivityDescription>
    ) : SingleUseCase.ResponseValues
}
