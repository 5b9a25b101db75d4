/*
 * Starts an activity named by the caller through the suspending repository. A null name throws
 * IllegalArgumentException from requireNotNull, and no error value is returned.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.domain.interactor.timetracking.internal.utils.prepareTechnicianActivity
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import javax.inject.Inject

class StartActivityUseCaseV2 @Inject constructor(
    private val timeTrackingRepository: TimeTrackingRepository
) {

    suspend operator fun invoke(activityName: String?) {
        requireNotNull(activityName) { PARAMS_EXCEPTION_MESSAGE }
        timeTrackingRepository.postStartActivity(
            activityName.prepareTechnicianActivity()
        )
    }
}

private const val PARAMS_EXCEPTION_MESSAGE = "StartActivityParams cannot be null"
