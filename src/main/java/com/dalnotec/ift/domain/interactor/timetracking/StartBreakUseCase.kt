/*
 * Switches the technician's current activity to a break. The active contractor activity
 * descriptions are loaded first, and the first one of kind BREAK is picked. That description is
 * handed to ChangeCurrentActivityUseCase, whose resulting activity becomes the response.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.error.timetracking.UnableToFindBreakActivityException
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetActiveContractorActivitiesUseCase

import io.reactivex.Single

import javax.inject.Inject

class StartBreakUseCase @Inject internal constructor(schedulerProvider: ISchedulerProvider,
                                            private val getActiveContractorActivitiesUseCase: GetActiveContractorActivitiesUseCase,
                                            private val changeCurrentActivityUseCase: ChangeCurrentActivityUseCase)
    : SingleUseCase<SingleUseCase.RequestValues, StartBreakUseCase.ResponseValues>
(schedulerProvider) {

    public override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return getActiveContractorActivitiesUseCase.buildUseCase(null).flatMap {
            // Only the first BREAK description is used; any further ones are ignored.
            val contractorActivity = it.contractorActivityDescriptionList.firstOrNull { it.kind == ContractorActivityKind.BREAK }
            if (contractorActivity != null) {
                // flatMap chains the change after the lookup, so the change starts only once the
                // description list has arrived.
                changeCurrentActivityUseCase.buildUseCase(
                        ChangeCurrentActivityUseCase.RequestValues(contractorActivity))
                        .map { ResponseValues(it.technicianActivity) }
            } else {
                // With no BREAK description, the failure is emitted as an error on the Single
                // rather than thrown, so subscribers receive it in onError.
                Single.error(UnableToFindBreakActivityException())
            }
        }
    }

    /**
     * Nullable, carried over from ChangeCurrentActivityUseCase's response as is.
     */
    data class ResponseValues(val technicianActivity: TechnicianActivity?) : SingleUseCase.ResponseValues
}
