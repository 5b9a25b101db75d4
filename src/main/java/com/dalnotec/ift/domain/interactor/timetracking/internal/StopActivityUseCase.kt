/*
 * Ends a technician activity that is not tied to a work order. buildUseCase checks workOrderId,
 * then prepareModel stamps the activity and the repo's putEndActivity carries the request. A
 * non-zero workOrderId is refused with UnableToFinishWorkOrderActivityException, and a null
 * request fails with IllegalArgumentException; both arrive as errors of the Completable.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.error.timetracking.UnableToFinishWorkOrderActivityException
import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import io.reactivex.Completable
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class StopActivityUseCase @Inject constructor(private val timeTrackingRepo: ITimeTrackingRepo)
    : CompletableUseCase<StopActivityUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: StopActivityUseCase.RequestValues?): Completable {
        if (requestValues == null) return getRequestValuesError()
        val workOrderId = requestValues.technicianActivity.workOrderId
        // Zero means no work order, and any other id, negatives included, is rejected.
        return if (workOrderId == 0) {
            putEndActivity(requestValues)
        } else {
            getUnableToFinishWorkOrderActivityError(workOrderId)
        }
    }

    private fun putEndActivity(requestValues: StopActivityUseCase.RequestValues): Completable {
        val activity = prepareModel(requestValues.technicianActivity, requestValues.isEndMyDay)
        return timeTrackingRepo.putEndActivity(activity)
    }

    /**
     * Changes and returns the same object, so the caller's TechnicianActivity also loses its local
     * times and takes the new flag and offsets.
     */
    private fun prepareModel(
        technicianActivity: TechnicianActivity,
        endMyDay: Boolean = false
    ): TechnicianActivity {
        // rawOffset is the zone's standard offset in milliseconds, without daylight saving. For
        // example, 19800000 (UTC+5:30) gives 5 hours and 330 % 60 = 30 minutes. By contrast,
        // -12600000 gives -3 and -30, because Kotlin's % keeps the sign.
        val tz = GregorianCalendar().timeZone.rawOffset
        val tzHours = tz / 3600000
        val tzMinutes = tz / 60000 % 60

        technicianActivity.startTimeLocal = null
        technicianActivity.endTimeLocal = null
        technicianActivity.isEndMyDay = endMyDay
        technicianActivity.timeZoneOffsetHours = tzHours
        technicianActivity.timeZoneOffsetMinutes = tzMinutes

        return technicianActivity
    }

    private fun getRequestValuesError(): Completable {
        return Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    private fun getUnableToFinishWorkOrderActivityError(workOrderId: Int): Completable {
        return Completable.error(UnableToFinishWorkOrderActivityException(workOrderId))
    }

    data class RequestValues(
            val technicianActivity: TechnicianActivity,
            val endTimeLocal: Date? = null,
            val isEndMyDay: Boolean = false
        ) : CompletableUseCase.RequestValues

}
