/*
 * Loads the active contractor activities, keeps only those of DEFAULT kind, and emits the single
 * match as a response, or an error when there are none or several.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.error.timetracking.DefaultActivityNotFoundException
import com.dalnotec.ift.core.error.timetracking.MoreThanOneDefaultActivityFoundException
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Get the single default activity among the active contractor activities.
 */
class GetDefaultActivityUseCase @Inject internal constructor(
      schedulerProvider: ISchedulerProvider,
      private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase
) : SingleUseCase<SingleUseCase.RequestValues, GetDefaultActivityUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The request values are ignored, and null is passed on to the active-activities use case, so
     * any request, including null, gives the same result.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
          getActiveContractorActivitiesUseCase.buildUseCase(null)
                .map { it.contractorActivityDescriptionList.filter { it.kind == ContractorActivityKind.DEFAULT } }
                .flatMap {
                    // For example, a filtered list of zero items gives
                    // DefaultActivityNotFoundException, two items give
                    // MoreThanOneDefaultActivityFoundException, and exactly one item is wrapped.
                    when {
                        it.isEmpty() -> Single.error(DefaultActivityNotFoundException())
                        it.size > 1 -> Single.error(MoreThanOneDefaultActivityFoundException())
                        else -> Single.just(ResponseValues(it.first()))
                    }
                }


    /**
     * Holds the one activity description whose kind is DEFAULT.
     */
    data class ResponseValues(val contractorActivityDescription: ContractorActivityDescription) : SingleUseCase.ResponseValues

}
