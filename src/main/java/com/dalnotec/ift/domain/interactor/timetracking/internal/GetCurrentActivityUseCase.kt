/*
 * Works out the technician's current activity state from the most recent stored activity. That
 * activity maps to one of three outcomes: still open, closed by an end-of-day entry, or closed
 * otherwise with its end time. Having no stored activity at all is reported the same as a day that
 * has ended.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import java.util.Date
import javax.inject.Inject

class GetCurrentActivityUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val timeTrackingRepo: ITimeTrackingRepo
) : SingleUseCase<GetCurrentActivityUseCase.RequestValues, GetCurrentActivityUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?) =
            timeTrackingRepo.getLastActivity()
                .map { getLastActivityValues(it) }
                .defaultIfEmpty(ResponseValues(isEndMyDay = true))
                .toSingle()

    private fun getLastActivityValues(lastActivity: TechnicianActivity): ResponseValues {
        // An activity counts as open when it has a start but no end. For example, a start at 08:00
        // with no end returns the activity itself, with isEndMyDay false.
        return if (lastActivity.startTimeLocal != null && lastActivity.endTimeLocal == null)
            ResponseValues(lastActivity)
        else
            getClosedActivityValues(lastActivity)
    }

    private fun getClosedActivityValues(lastActivity: TechnicianActivity) : ResponseValues {
        val isEndedMyDay = lastActivity.isEndMyDay
        // An end time is reported only for an activity that did not end the day, so an end-of-day
        // activity yields null here.
        val endTime = if (!isEndedMyDay) lastActivity.endTimeLocal else null
        return ResponseValues(isEndMyDay = isEndedMyDay, endTimeOfNonEndMyDayActivity = endTime)
    }

    data class RequestValues(val utcDate: Date) : SingleUseCase.RequestValues

    data class ResponseValues(
        val technicianActivity: TechnicianActivity? = null,
        val isEndMyDay: Boolean = false,
        val endTimeOfNonEndMyDayActivity: Date? = null
    ) : SingleUseCase.ResponseValues
}
