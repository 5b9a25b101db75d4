/*
 * Stops the technician's current activity and switches back to the default activity, then returns
 * the newly started activity as found in today's list. buildUseCase runs four steps in order: stop
 * the current activity, fetch the default activity, start it by its contractor description name to
 * get an activity id, and look that id up among the activities since the start of the current
 * date. The lookup result is wrapped in ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.findActivity
import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.getCurrentDateBegin

import io.reactivex.Single

import javax.inject.Inject

class StopBreakOrGeneralActivityUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val stopCurrentActivityUseCase: StopCurrentActivityUseCase,
    private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
    private val getDefaultActivityUseCase: GetDefaultActivityUseCase,
    private val startActivityWithIdUseCase: StartActivityWithIdUseCase,
    private val getDailyActivitiesUseCase: GetDailyActivitiesUseCase
) : SingleUseCase<SingleUseCase.RequestValues, StopBreakOrGeneralActivityUseCase.ResponseValues>(schedulerProvider) {

    /**
     * andThen subscribes to the default-activity lookup only after the stop completes, so the
     * default is never started while the old activity is still running.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return stopCurrentActivityUseCase.buildUseCase(null)
            .andThen(getDefaultActivityUseCase.buildUseCase(null))
            .flatMap { startContractorActivity(it.contractorActivityDescription.name) }
            .flatMap { getCurrentActivity(it.activityId) }
    }

    /**
     * Builds the start request from the name alone and returns the id-bearing response that drives
     * the lookup.
     */
    private fun startContractorActivity(contractorName: String): Single<StartActivityWithIdUseCase.ResponseValues> {
        return StartActivityWithIdUseCase.RequestValues(contractorName).let { values ->
            startActivityWithIdUseCase.buildUseCase(values)
        }
    }

    /**
     * The search covers only activities from the start of the current date, and the Long id is
     * narrowed with toInt, which keeps the low 32 bits, so 4294967297 is searched as 1.
     */
    private fun getCurrentActivity(activityId: Long): Single<ResponseValues> {
        return GetDailyActivitiesUseCase.RequestValues(getCurrentDateBegin())
            .let { getDailyActivitiesUseCase.buildUseCase(it) }
            .map { it.technicianActivities.findActivity(activityId.toInt()) }
            .map { ResponseValues(it) }
    }

    /**
     * The activity is nullable, so callers must handle a lookup that yields no activity.
     */
    data class ResponseValues(
        val technicianActivity: TechnicianActivity?
    ) : SingleUseCase.ResponseValues
}
