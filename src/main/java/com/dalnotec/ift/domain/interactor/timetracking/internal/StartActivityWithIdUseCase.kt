/*
 * Starts a technician activity by name and reports the new activity's id. buildUseCase turns the
 * request's activityName into an activity with prepareTechnicianActivity, posts it through the
 * time-tracking repo, and wraps the emitted Long in ResponseValues. A null request fails the
 * returned Single instead of throwing.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.prepareTechnicianActivity
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class StartActivityWithIdUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                                    private val timeTrackingRepo: ITimeTrackingRepo)
    : SingleUseCase<StartActivityWithIdUseCase.RequestValues, StartActivityWithIdUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: StartActivityWithIdUseCase.RequestValues?): Single<StartActivityWithIdUseCase.ResponseValues> {
        // A null request is reported through the Single, so subscribers get
        // IllegalArgumentException in onError rather than a thrown exception at build time.
        if (requestValues == null) return getRequestValuesError()
        val activity = requestValues.activityName.prepareTechnicianActivity()
        return timeTrackingRepo.postStartActivityWithId(activity)
                .map { ResponseValues(it) }
    }

    private fun getRequestValuesError(): Single<ResponseValues> {
        return Single.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(
        val activityName: String,
        val startDate: Date? = null
    ) : SingleUseCase.RequestValues

    /**
     * activityId holds the value emitted by postStartActivityWithId.
     */
    data class ResponseValues(val activityId: Long) : SingleUseCase.ResponseValues

}
