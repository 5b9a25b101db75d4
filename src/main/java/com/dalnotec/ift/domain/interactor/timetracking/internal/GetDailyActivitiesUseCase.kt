/*
 * Loads the technician activities for one calendar day, given as a local date. It returns them
 * together with the repository's computed time in milliseconds for the finished ones. The date is
 * cut to its day start and converted to UTC, and it is paired with a bound produced by add24Hr to
 * form the query range.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.core.tools.add24Hr
import com.dalnotec.ift.core.tools.dropDayTime
import com.dalnotec.ift.core.tools.toUtcDate
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class GetDailyActivitiesUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val timeTrackingRepo: ITimeTrackingRepo
) : SingleUseCase<GetDailyActivitiesUseCase.RequestValues, GetDailyActivitiesUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
	    // A null request does not throw. It returns a failed Single carrying an
	    // IllegalArgumentException, so the error reaches the subscriber.
	    return if (requestValues != null) {
		    val fromDate = requestValues.localDate
			    .dropDayTime()
			    .toUtcDate()
		    val toDate = fromDate.add24Hr()

		    timeTrackingRepo.getDailyActivities(fromDate, toDate)
			    .map {
				    ResponseValues(it.activities,
					    it.finishedActivitiesCalcTimeInMillis)
			    }
	    } else Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(val localDate: Date, val isForEdit: Boolean = false)
	    : SingleUseCase.RequestValues
    data class ResponseValues(val technicianActivities: List<TechnicianActivity>, val finishedActivitiesCalcTimeInMillis: Long)
			: SingleUseCase.ResponseValues
}
