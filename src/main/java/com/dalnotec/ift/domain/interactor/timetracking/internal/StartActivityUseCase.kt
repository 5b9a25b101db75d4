package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.prepareTechnicianActivity
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

/**
 * Posts the start of a technician activity named in the request.
 */
class StartActivityUseCase @Inject constructor(
    private val timeTrackingRepo: ITimeTrackingRepo
) : CompletableUseCase<StartActivityUseCase.RequestValues>() {

    /**
     * Without request values this returns an error Completable and does not throw. activityName
     * and startDate are sent to the repository; without a startDate the start time is left unset.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable =
        requestValues?.run {
            timeTrackingRepo.postStartActivity(
                activityName.prepareTechnicianActivity().apply { startTimeLocal = startDate }
            )
        } ?: getRequestValuesError()

    private fun getRequestValuesError() = Completable.error(IllegalArgumentException("RequestValues cannot be null"))

    data class RequestValues(val activityName: String, val startDate: Date? = null) : CompletableUseCase.RequestValues
}
