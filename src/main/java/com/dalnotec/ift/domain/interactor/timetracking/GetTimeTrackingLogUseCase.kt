/*
 * Loads a technician's time tracking log for a day given as an offset. It picks the viewable or
 * the editable source according to the requested type. Both sources' results are mapped into one
 * response that carries the entries, the working time in milliseconds and the type that was used,
 * so callers can tell which mode they received. Before the response is returned, every entry
 * passes through filterData, which clears notes when the current technician does not have time
 * tracking notes enabled.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.toUtcDate
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetEditableTimeTrackingLogUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetViewableTimeTrackingLogUseCase
import com.dalnotec.ift.domain.model.timetracking.TimeTrackingLog
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class GetTimeTrackingLogUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                    private val getViewableTimeTrackingLogUseCase: GetViewableTimeTrackingLogUseCase,
                                                    private val getEditableTimeTrackingLogUseCase: GetEditableTimeTrackingLogUseCase,
                                                    private val technicianRepo: ITechnicianRepo)
    : SingleUseCase<GetTimeTrackingLogUseCase.RequestValues, GetTimeTrackingLogUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            // Only VIEWABLE is checked explicitly; every other value, which here can only be
            // EDITABLE, goes to the editable source.
            if (it.type == Type.VIEWABLE) {
                getViewableTimeTrackingLogUseCase.buildUseCase(GetViewableTimeTrackingLogUseCase.RequestValues(it.offsetInDays))
                        .map {
                            ResponseValues(filterData(it.timeTrackingLogList), it.workingTimeInMillis, Type.VIEWABLE)
                        }
            } else {
                getEditableTimeTrackingLogUseCase.buildUseCase(GetEditableTimeTrackingLogUseCase.RequestValues(it.offsetInDays))
                        .map {
                            ResponseValues(filterData(it.timeTrackingLogList), it.workingTimeInMillis, Type.EDITABLE)
                        }
            }
        } ?: Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    // Notes are blanked out when the technician may not see time tracking notes
    private fun filterData(list: List<TimeTrackingLog>): List<TimeTrackingLog> {
        // The technician is read from the repo each time filterData runs, so a change to this
        // setting takes effect on the next request.
        return if (technicianRepo.get().isTimeTrackingNotes())
            list
        else
            list.map { it.copy(note = "") }
    }

    /**
     * Subtracts dayOffset whole days from the current local time and then converts the result with
     * toUtcDate. For example, an offset of 2 gives this moment two days ago, and a negative offset
     * moves forward in time.
     */
    private fun calculateDate(dayOffset: Int): Date {
        val instance = Calendar.getInstance()
        instance.add(Calendar.DATE, dayOffset * -1)
        return instance.time.toUtcDate()
    }

    /**
     * offsetInDays is passed unchanged to whichever source the type selects.
     */
    data class RequestValues(val offsetInDays : Int, val type : Type) : SingleUseCase.RequestValues

    data class ResponseValues(val timeTrackingLogList: List<TimeTrackingLog>,
                              val workingTimeInMillis: Long,
                              val logType: Type) : SingleUseCase.ResponseValues

    enum class Type(val value: Int) {
        VIEWABLE(0),
        EDITABLE(1)
    }
}
