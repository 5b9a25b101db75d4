/*
 * Switches the technician's current activity to the one named in the request. It first reads the
 * current activity. Unless that activity already has the requested name, it stops it, then starts
 * the new one and looks that one up among today's activities by the id the start returns. Each
 * step is a Single or Completable from another use case, chained in order, so an error at any step
 * ends the chain with that error and the later steps never run.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.error.timetracking.AttempToStartSameActivityException
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDailyActivitiesUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityWithIdUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.getCurrentDateBegin

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class ChangeCurrentActivityUseCase @Inject constructor (
        schedulerProvider: ISchedulerProvider,
        private val stopCurrentActivityUseCase: StopCurrentActivityUseCase,
        private val startActivityWithIdUseCase: StartActivityWithIdUseCase,
        private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
        private val getDailyActivitiesUseCase: GetDailyActivitiesUseCase
) : SingleUseCase<ChangeCurrentActivityUseCase.RequestValues, ChangeCurrentActivityUseCase.ResponseValues>(schedulerProvider) {


    /**
     * A null request becomes an error Single holding an IllegalArgumentException rather than a
     * thrown exception, so the caller receives it through onError.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> = if (requestValues == null) getRequestValuesError()
    else with(requestValues.contractorActivityDescription) {
        // andThen subscribes to the start only after the stop completes, so the old activity is
        // always stopped before the new one begins.
        getCurrentActivityUseCase.buildUseCase(null)
                .flatMapCompletable { stopCurrentActivity(it, name) }
                .andThen(startNewActivity(name))
                .flatMap { getCurrentActivity(it.activityId) }
    }


    /**
     * Activities are matched by name only. If there is no current activity, a null name never
     * equals the requested name, so the stop use case is still called, with a null activity.
     */
    private fun stopCurrentActivity(currentActivityValues: GetCurrentActivityUseCase.ResponseValues,
                                    contractorActivityName: String): Completable =
            if (currentActivityValues.technicianActivity?.name == contractorActivityName) getAttemptToStartSameActivityError()
            else stopCurrentActivityUseCase.buildUseCase(StopCurrentActivityUseCase.RequestValues(
                    currentActivityValues.technicianActivity, currentActivityValues.isEndMyDay))

    private fun startNewActivity(contractorActivityName: String) = StartActivityWithIdUseCase.RequestValues(contractorActivityName)
            .let(startActivityWithIdUseCase::buildUseCase)

    /**
     * The Long id is narrowed with toInt to match TechnicianActivity.id, so ids outside the Int
     * range wrap. An id missing from today's list gives a null activity in the response, not an
     * error.
     */
    private fun getCurrentActivity(activityId: Long) = GetDailyActivitiesUseCase.RequestValues(getCurrentDateBegin())
            .let(getDailyActivitiesUseCase::buildUseCase)
            .map { findActivity(it.technicianActivities, activityId.toInt()) }
            .map { ResponseValues(it) }

    private fun getRequestValuesError(): Single<ResponseValues> = IllegalArgumentException("RequestValues cannot be null")
            .let { Single.error<ResponseValues>(it) }

    private fun getAttemptToStartSameActivityError(): Completable = AttempToStartSameActivityException()
            .let { Completable.error(it) }

    /**
     * If ids repeat, the first match in list order wins.
     */
    private fun findActivity(activities: List<TechnicianActivity>, activityId: Int): TechnicianActivity? {
        return activities.firstOrNull { it.id == activityId }
    }


    data class ResponseValues(val technicianActivity: TechnicianActivity?) : SingleUseCase.ResponseValues

    data class RequestValues(val contractorActivityDescription: ContractorActivityDescription) : SingleUseCase.RequestValues
}
