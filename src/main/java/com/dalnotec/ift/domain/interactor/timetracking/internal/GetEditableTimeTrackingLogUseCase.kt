package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Logic:
 * - Get [TimeTrackingLog] list for specified day offset.
 * - Items that are not work order, sign-in or sign-out activities are marked as editable.
 * - When the time between two items exceeds [RequestValues.activityInterval] minutes,
 *   a new [TimeTrackingLog] is inserted between these items with the following parameters:
 *    - dateFrom  = previous activity.[TimeTrackingLog.dateTo] + [TIME_SHIFT_SECONDS]
 *    - dateTo    = current activity.[TimeTrackingLog.dateFrom] - [TIME_SHIFT_SECONDS]
 *    - editable and visible
 *    - kind      = [ContractorActivityKind.UNSPECIFIED]
 * - When logs list for specified [RequestValues.offsetInDays] is empty, a single editable item is created for that day:
 *    - from : 10:00:00
 *    - to   : 18:00:00
 *
 * @param requestValues with offsetInDays: Int (contains number of days since today)
 * @param requestValues with activityInterval: Int between activities
 *
 * @return responseValues with list of [TimeTrackingLog] and total working time in millis
 */
class GetEditableTimeTrackingLogUseCase @Inject internal constructor(schedulerProvider: ISchedulerProvider,
                                                                     private val getViewableTimeTrackingLogUseCase: GetViewableTimeTrackingLogUseCase)
    : SingleUseCase<GetEditableTimeTrackingLogUseCase.RequestValues, GetEditableTimeTrackingLogUseCase.ResponseValues>(schedulerProvider) {

    companion object {
        const val TIME_SHIFT_SECONDS = 1L
    }

    /**
     * A null request is reported through an error Single rather than a thrown exception.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
            requestValues?.let { request ->
                getViewableTimeTrackingLogUseCase.buildUseCase(GetViewableTimeTrackingLogUseCase.RequestValues(request.offsetInDays))
                        .map { response ->
                            ResponseValues(
                                    timeTrackingLogList = extendWithNewActivityItems(
                                            timeTrackingLogList = convertToEditable(response.timeTrackingLogList.toMutableList()),
                                            intervalInMinutes = request.activityInterval,
                                            dayOffset = request.offsetInDays),
                                    workingTimeInMillis = response.workingTimeInMillis
                            )
                        }
            } ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))

    /**
     * Items are changed in place and the same list is returned. Other kinds keep whatever
     * editable value they already had.
     */
    private fun convertToEditable(timeTrackingLogList: MutableList<TimeTrackingLog>): MutableList<TimeTrackingLog> {
        for (item in timeTrackingLogList) {
            if (item.activityKind != ContractorActivityKind.WORKORDER
                    && item.activityKind != ContractorActivityKind.SIGNIN
                    && item.activityKind != ContractorActivityKind.SIGNOUT) {
                item.editable = true
            }
        }
        return timeTrackingLogList
    }

    private fun extendWithNewActivityItems(timeTrackingLogList: MutableList<TimeTrackingLog>,
                                           intervalInMinutes: Int,
                                           dayOffset: Int): MutableList<TimeTrackingLog> {
        val intervalInMillis = TimeUnit.MINUTES.toMillis(intervalInMinutes.toLong())
        val newList: MutableList<TimeTrackingLog> = ArrayList()
        if (timeTrackingLogList.isNotEmpty()) {
            newList.add(timeTrackingLogList[0])
            // Each adjacent pair is visited once in input order, and nothing is sorted here. A
            // one-item list produces no windows, so only the first item is copied.
            timeTrackingLogList.windowed(2, 1).forEach {
                // A missing date counts as 0 ms. A null dateTo on the earlier item makes diff huge
                // and forces a filler item, while a null dateFrom on the later item makes diff
                // negative, so no filler is added.
                val diff = (it[1].dateFrom?.time ?: 0L) - (it[0].dateTo?.time ?: 0L)
                // The comparison is strict, so a gap of exactly the interval gets no filler. With
                // the default of 5 minutes, a 300000 ms gap is left as is.
                if (diff > intervalInMillis) {
                    // The filler starts and ends one second inside the gap so it never touches its
                    // neighbours. For example, a gap from 10:00:00 to 10:20:00 yields 10:00:01 to
                    // 10:19:59.
                    val timeTrackingLog = TimeTrackingLog(
                            null,
                            "",
                            ContractorActivityKind.UNSPECIFIED,
                            Date((it[0].dateTo?.time ?: 0L) + TimeUnit.SECONDS.toMillis(TIME_SHIFT_SECONDS)),
                            Date((it[1].dateFrom?.time ?: 0L) - TimeUnit.SECONDS.toMillis(TIME_SHIFT_SECONDS)),
                            "",
                            true,
                            true)
                    newList.add(timeTrackingLog)
                }
                newList.add(it[1])
            }
        } else { // Empty list
            val calendarFrom = Calendar.getInstance().apply {
                // dayOffset counts days back from today, so 1 means yesterday, using the default
                // calendar and time zone.
                add(Calendar.DATE, dayOffset * -1)
                set(Calendar.HOUR_OF_DAY, 10)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            val calendarTo = Calendar.getInstance().apply {
                add(Calendar.DATE, dayOffset * -1)
                set(Calendar.HOUR_OF_DAY, 18)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            val timeTrackingLog = TimeTrackingLog(
                    null,
                    "",
                    ContractorActivityKind.UNSPECIFIED,
                    calendarFrom.time,
                    calendarTo.time,
                    "",
                    true,
                    true)
            newList.add(timeTrackingLog)
        }
        return newList
    }


    data class RequestValues(val offsetInDays: Int, val activityInterval: Int = DEFAULT_ACTIVITY_INTERVAL_MINUTES)
        : SingleUseCase.RequestValues {
        companion object {
            private const val DEFAULT_ACTIVITY_INTERVAL_MINUTES = 5
        }
    }


    data class ResponseValues(val timeTrackingLogList: MutableList<TimeTrackingLog>, val workingTimeInMillis: Long) : SingleUseCase.ResponseValues
}
