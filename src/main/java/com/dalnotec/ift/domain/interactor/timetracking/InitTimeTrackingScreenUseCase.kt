/*
 * Loads everything the time-tracking screen starts with as one Single, which succeeds only when a
 * current activity is present. A preparatory step runs first, and then the active contractor
 * activities are fetched. Their list feeds the queries for the other activities and the break
 * activity, and those results are zipped, one pair at a time, with the current activity and the
 * technician availability into ResponseValues. A missing current activity is turned into an error,
 * and the whole chain is retried through RetryWithDelay.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.error.timetracking.CurrentActivityNotFoundException
import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.rx.utils.RetryWithDelay
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.technician.internal.GetTechnicianAvailabilityForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetBreakActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetOtherContractorActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartDefaultActivityIfSomebodyClosedWoUseCase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

class InitTimeTrackingScreenUseCase @Inject internal constructor(
        schedulerProvider: ISchedulerProvider,
        private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase,
        private val getBreakActivityUseCase: GetBreakActivityUseCase,
        private val getOtherContractorActivitiesUseCase: GetOtherContractorActivitiesUseCase,
        private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
        private val getTechnicianAvailabilityForWoUseCase: GetTechnicianAvailabilityForWoUseCase,
        private val startDefaultActivityIfSomebodyClosedWoUseCase: StartDefaultActivityIfSomebodyClosedWoUseCase
) : SingleUseCase<SingleUseCase.RequestValues, InitTimeTrackingScreenUseCase.ResponseValues>(schedulerProvider) {

    /**
     * requestValues is ignored. Every inner use case is built either with null or with values
     * taken from earlier results.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // andThen subscribes to the active-activities query only after the start-default step
        // completes, so all reads below run after it. An error from that step skips the rest and
        // goes straight to retryWhen.
        return startDefaultActivityIfSomebodyClosedWoUseCase
                .buildUseCase(null)
                .andThen(getActiveContractorActivitiesUseCase
                        .buildUseCase(null))
                .flatMap {
                    // zipWith combines only two sources, so results are built up in steps: first a
                    // Pair of other activities and break activity, then a Triple that adds the
                    // current activity, then ResponseValues with the availability. The break and
                    // current activities stay nullable here. All four queries must succeed, or the
                    // zip fails.
                    getOtherContractorActivitiesUseCase
                            .buildUseCase(GetOtherContractorActivitiesUseCase.RequestValues(it.contractorActivityDescriptionList))
                            .zipWith(getBreakActivityUseCase.buildUseCase(GetBreakActivityUseCase.RequestValues(it.contractorActivityDescriptionList)),
                                    BiFunction<GetOtherContractorActivitiesUseCase.ResponseValues,
                                            GetBreakActivityUseCase.ResponseValues,
                                            Pair<List<ContractorActivityDescription>,
                                                    ContractorActivityDescription?>> { otherContractorActivitiesResponse, breakActitityResponse ->
                                Pair(otherContractorActivitiesResponse.contractorActivityDescriptionList,
                                        breakActitityResponse.breakActivity)
                            })
                            .zipWith(getCurrentActivityUseCase.buildUseCase(null),
                                    BiFunction<Pair<List<ContractorActivityDescription>,
                                            ContractorActivityDescription?>,
                                            GetCurrentActivityUseCase.ResponseValues,
                                            Triple<List<ContractorActivityDescription>,
                                                    ContractorActivityDescription?,
                                                    TechnicianActivity?>> { pairOtherAndBreakActivities, currentActivityResponse ->
                                Triple(pairOtherAndBreakActivities.first,
                                        pairOtherAndBreakActivities.second,
                                        currentActivityResponse.technicianActivity)
                            })
                            .zipWith(getTechnicianAvailabilityForWoUseCase.buildUseCase(null),
                                    BiFunction<Triple<List<ContractorActivityDescription>, ContractorActivityDescription?, TechnicianActivity?>,
                                            GetTechnicianAvailabilityForWoUseCase.ResponseValues,
                                            ResponseValues> { triple, technicianAvailabilityResponse ->
                                ResponseValues(triple.first,
                                        triple.second,
                                        triple.third,
                                        technicianAvailabilityResponse.technicianAvailability)
                            })
                }
                .flatMap {
                    // A null current activity becomes CurrentActivityNotFoundException. retryWhen
                    // below wraps the whole chain, so this error or any earlier one resubscribes
                    // from the start-default step onward. The retry uses a RetryWithDelay built
                    // with 10 and TimeUnit.SECONDS.toMillis(2), which is 2000 ms.
                    if (it.currentActivity == null) {
                        Single.error<ResponseValues>(CurrentActivityNotFoundException())
                    } else {
                        Single.just(it)
                    }
                }
                .retryWhen(RetryWithDelay(10, TimeUnit.SECONDS.toMillis(2)))
    }

    /**
     * currentActivity is typed nullable, yet every value emitted by buildUseCase has it set
     * because of the null check. breakActivity can still be null.
     */
    data class ResponseValues(
            val activeContractorList: List<ContractorActivityDescription>,
            val breakActivity: ContractorActivityDescription?,
            val currentActivity: TechnicianActivity?,
            val technicianAvailability: TechnicianAvailability
    ) : SingleUseCase.ResponseValues
}
