/*
 * Works out the earliest and latest time, in epoch milliseconds, that a time tracking log may be
 * edited to. A new log is limited to its own range. A saved log is limited by the end of the
 * activity before it and the start of the activity after it that day, taken from
 * GetDailyActivitiesUseCase. Each bound taken from elsewhere is then moved one second inward so
 * that edited times do not touch it.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetMinMaxEditableTimeUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val getDailyActivitiesUseCase: GetDailyActivitiesUseCase
) : SingleUseCase<GetMinMaxEditableTimeUseCase.RequestValues, GetMinMaxEditableTimeUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Fails with IllegalArgumentException when the request, dateFrom or dateTo is null. Otherwise
     * it passes a pair of bounds into the final map, which sets the one-second shift.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return when {
            requestValues != null -> {
                when {
                    requestValues.timeTrackingLog.dateFrom != null && requestValues.timeTrackingLog.dateTo != null -> {
                        val timeFrom = requestValues.timeTrackingLog.dateFrom!!
                        val timeTo = requestValues.timeTrackingLog.dateTo!!

                        // With no id, both bounds are the log's own, and the final map still
                        // narrows them by one second each.
                        return if (requestValues.timeTrackingLog.id == null) {
                            Single.just(ResponseValues(timeFrom.time, timeTo.time))
                        } else {
                            // Loads the activities of the log's start day, finds this log by id
                            // and reads its neighbours.
                            getDailyActivitiesUseCase.buildUseCase(GetDailyActivitiesUseCase.RequestValues(timeFrom, true))
                                    .map { res ->

                                        val index = res.technicianActivities.indexOfFirst { it.id == requestValues.timeTrackingLog.id }

                                        // Bounds are the end of the previous activity and the start of the next one
                                        return@map if (index > -1) {
                                            // Example: the previous activity ends at 09:00:00 and
                                            // the log runs 09:30–10:00 with no later activity.
                                            // This gives min 09:00:00 and max 10:00:00, which the
                                            // final map turns into 09:00:01 and 10:00:00.
                                            ResponseValues((if (index > 0) res.technicianActivities[index - 1].endTimeLocal
                                                    ?: timeFrom else timeFrom).time,
                                                    (if (index < res.technicianActivities.size - 1) res.technicianActivities[index + 1].startTimeLocal
                                                            ?: timeTo else timeTo).time)
                                        } else {
                                            // A log not found among the day's activities falls
                                            // back to its own times, which are then left
                                            // unshifted.
                                            ResponseValues(timeFrom.time, timeTo.time)
                                        }
                                    }
                        }.map { response ->
                            val min = if (response.minTimeInMillis == timeFrom.time && requestValues.timeTrackingLog.id != null) {
                                response.minTimeInMillis
                            } else {
                                // Any min not equal to a saved log's own start, including every
                                // new log's start, gains one second.
                                response.minTimeInMillis.plus(TimeUnit.SECONDS.toMillis(TIME_SHIFT_SECONDS))
                            }
                            // The same rule holds for max, which loses one second.
                            val max = if (response.maxTimeInMillis == timeTo.time && requestValues.timeTrackingLog.id != null) {
                                response.maxTimeInMillis
                            } else {
                                response.maxTimeInMillis.minus(TimeUnit.SECONDS.toMillis(TIME_SHIFT_SECONDS))
                            }

                            ResponseValues(min, max)
                        }
                    }
                    else -> {
                        // The bounds cannot be computed without both ends of the log.
                        Single.error(IllegalArgumentException("Date from and date to cannot be null"))
                    }
                }
            }
            else -> {
                Single.error(IllegalArgumentException("RequestValues cannot be null"))
            }
        }
    }

    data class RequestValues(val timeTrackingLog: TimeTrackingLog) : SingleUseCase.RequestValues
    data class ResponseValues(val minTimeInMillis: Long, val maxTimeInMillis: Long) : SingleUseCase.ResponseValues

    companion object {
        /**
         * The size of the inward shift applied to each bound.
         */
        const val TIME_SHIFT_SECONDS = 1L
    }
}
