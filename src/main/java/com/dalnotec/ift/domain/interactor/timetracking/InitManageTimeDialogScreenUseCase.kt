/*
 * Gathers the data the time-editing dialog needs into one Single: the active contractor
 * activities, plus the earliest and latest editable times for the given log. buildUseCase builds
 * both sources and zips them, so a result is emitted only after both succeed.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetMinMaxEditableTimeUseCase
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class InitManageTimeDialogScreenUseCase @Inject internal constructor(
        schedulerProvider: ISchedulerProvider,
        private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase,
        private val getMinMaxEditableTimeUseCase: GetMinMaxEditableTimeUseCase
) : SingleUseCase<InitManageTimeDialogScreenUseCase.RequestValues, InitManageTimeDialogScreenUseCase.ResponseValues>(schedulerProvider) {

    /**
     * zipWith subscribes to both inner Singles. If either fails, the combined Single fails with
     * that error and the other value is dropped. A null request comes back as an error on the
     * returned Single rather than being thrown.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return when {
            requestValues != null -> getActiveContractorActivitiesUseCase
                    .buildUseCase(null)
                    .zipWith(getMinMaxEditableTimeUseCase
                            .buildUseCase(GetMinMaxEditableTimeUseCase.RequestValues(requestValues.timeTrackingLog)),
                            BiFunction { resp1, resp2 ->
                                ResponseValues(
                                        resp1.contractorActivityDescriptionList,
                                        resp2.minTimeInMillis,
                                        resp2.maxTimeInMillis)
                            })

            else -> Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    /**
     * minEditableTimeInMillis and maxEditableTimeInMillis are copied, in that order, from the
     * min/max use case's minTimeInMillis and maxTimeInMillis.
     */
    data class ResponseValues(
            val contractorActivityDescriptionList: List<ContractorActivityDescription>,
            val minEditableTimeInMillis: Long,
            val maxEditableTimeInMillis: Long
    ) : SingleUseCase.ResponseValues

    data class RequestValues(
            val timeTrackingLog: TimeTrackingLog
    ) : SingleUseCase.RequestValues
}
