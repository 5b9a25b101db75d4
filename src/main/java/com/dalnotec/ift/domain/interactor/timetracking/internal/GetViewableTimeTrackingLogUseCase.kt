/*
 * Builds the time-tracking log for one day. It resolves the day from a fixed test date, or from
 * today minus an offset, and loads that day's activities through GetDailyActivitiesUseCase.
 * Unfinished activities are dropped, synthetic SIGNIN and SIGNOUT entries frame the rest, and
 * DEFAULT entries of 20 seconds or less are removed. The list then goes through
 * TimeTrackingLogMapper, and the daily response's finished-activity time is passed alongside
 * unchanged.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.fromUtcDate
import com.dalnotec.ift.core.tools.isEqualsDay
import com.dalnotec.ift.core.tools.toUtcDate
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.mapper.TimeTrackingLogMapper
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetViewableTimeTrackingLogUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val getDailyActivitiesUseCase: GetDailyActivitiesUseCase,
    private val timeTrackingLogMapper: TimeTrackingLogMapper
) : SingleUseCase<GetViewableTimeTrackingLogUseCase.RequestValues, GetViewableTimeTrackingLogUseCase.ResponseValues>(
    schedulerProvider
) {


    /**
     * When a test date is given, the request's offset no longer decides the day; testDate is used
     * instead.
     */
    constructor(
        schedulerProvider: ISchedulerProvider,
        getDailyActivitiesUseCase: GetDailyActivitiesUseCase,
        timeTrackingLogMapper: TimeTrackingLogMapper,
        testDate: Date
    ) : this(schedulerProvider, getDailyActivitiesUseCase, timeTrackingLogMapper) {
        this.testDate = testDate
    }

    private var testDate: Date? = null

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // The date is resolved before the null check, so a null request still computes a date
        // (offset 0) before it gets the error below.
        val date = testDate?.fromUtcDate() ?: calculateDate(requestValues?.offsetInDays ?: 0)
        return if (requestValues != null) getDailyActivitiesUseCase
            .buildUseCase(
                GetDailyActivitiesUseCase.RequestValues(date)
            )
            .map { response ->
                val activitiesCount = response.technicianActivities.size
                // Activities without endTimeLocal are removed. Comparing the count before and
                // after tells later steps whether a still-running activity existed.
                val activities = response.technicianActivities
                    .filter { it.endTimeLocal != null }
                    .toMutableList()

                val filteredActivitiesCount = activities.size

                if (filteredActivitiesCount > 0) {

                    // SIGNIN is prepended only when the first finished activity started on the
                    // requested day. It copies that activity's start time as both its start and
                    // end, so it has zero length, and it also takes that activity's note, workType
                    // and isEndMyDay.
                    if (activities.first().startTimeLocal.isEqualsDay(date)) {
                        activities.add(
                            0,
                            TechnicianActivity(
                                0,
                                "",
                                ContractorActivityKind.SIGNIN,
                                activities[0].startTimeLocal,
                                activities[0].startTimeLocal,
                                null,
                                null,
                                activities[0].note,
                                0,
                                activities[0].workType,
                                activities[0].isEndMyDay,
                                null,
                                null
                            )
                        )
                    }

                    val lastActivity = activities.last()

                    // SIGNOUT is appended only when nothing was dropped and the last activity
                    // ended on the requested day. For example, 3 fetched and 3 finished gets a
                    // sign-out, while 3 fetched and 2 finished does not.
                    if (activitiesCount == filteredActivitiesCount &&
                        lastActivity.endTimeLocal.isEqualsDay(
                                date
                            )
                    ) {

                        activities.add(
                            TechnicianActivity(
                                0,
                                "",
                                ContractorActivityKind.SIGNOUT,
                                activities.last().endTimeLocal,
                                activities.last().endTimeLocal,
                                null,
                                null,
                                activities.last().note,
                                0,
                                activities.last().workType,
                                activities.last().isEndMyDay,
                                null,
                                null
                            )
                        )
                    }
                }

                activities to response.finishedActivitiesCalcTimeInMillis
            }
            .map { (activities, timeSpentInMls) ->
                activities.filter { activity ->
                    val startDate = activity.startTimeLocal?.time ?: 0
                    val endDate = activity.endTimeLocal?.time ?: 0
                    val timeBetween = endDate - startDate
                    // A DEFAULT activity lasting 20000 ms or less, for example 15000 ms, is
                    // removed, and a missing time counts as 0. SIGNIN and SIGNOUT have zero length
                    // but are kept because their kind is not DEFAULT.
                    val isDefaultAndLessOneMinute = activity.kind == ContractorActivityKind.DEFAULT
                            && timeBetween <= TimeUnit.SECONDS.toMillis(20L)
                    !isDefaultAndLessOneMinute
                } to timeSpentInMls
            }
            .map { (activities, timeSpentInMls) ->
                ResponseValues(
                    timeTrackingLogMapper.map(activities),
                    timeSpentInMls
                )
            } else {
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    /**
     * The offset counts days backwards from the current local time. An offset of 2 gives two days
     * ago at the same time of day, which is then passed through toUtcDate.
     */
    private fun calculateDate(dayOffset: Int): Date =
        Calendar.getInstance().run {
            add(
                Calendar.DATE,
                dayOffset * -1
            )
            time.toUtcDate()
        }

    data class RequestValues(val offsetInDays: Int) : SingleUseCase.RequestValues

    /**
     * workingTimeInMillis is not recomputed from the filtered list, so removed short entries still
     * count in it.
     */
    data class ResponseValues(
        val timeTrackingLogList: List<TimeTrackingLog>,
        val workingTimeInMillis: Long
    ) : SingleUseCase.ResponseValues
}
