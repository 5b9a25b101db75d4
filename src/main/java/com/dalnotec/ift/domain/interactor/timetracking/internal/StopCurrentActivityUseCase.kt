/*
 * Stops a technician activity as a Completable. It uses the activity passed in the request or,
 * when none is passed, the one emitted by GetCurrentActivityUseCase, and hands it to
 * StopActivityUseCase together with the end-of-day flag. When no activity is found, nothing is
 * stopped and the Completable just completes.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class StopCurrentActivityUseCase @Inject constructor(
    private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
    private val stopActivityUseCase: StopActivityUseCase
) : CompletableUseCase<StopCurrentActivityUseCase.RequestValues>() {

    data class RequestValues(
        val technicianActivity: TechnicianActivity? = null,
        val isEndMyDay: Boolean = false
    ) : CompletableUseCase.RequestValues

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        val currentActivity: TechnicianActivity? = requestValues?.technicianActivity
        // A null request means no activity and isEndMyDay false, so the lookup branch runs.
        val isEndMyDay = requestValues?.isEndMyDay ?: false

        return when (currentActivity == null) {
            true -> {
                // No activity given: look up the current one and stop it
                getCurrentActivityUseCase
                    .buildUseCase(null)
                    .flatMapCompletable { currentTechActivityForDisplay ->
                        stopActivity(
                            currentTechActivityForDisplay.technicianActivity,
                            isEndMyDay
                        )
                    }
            }

            false -> stopActivity(technicianActivity = currentActivity, isEndMyDay = isEndMyDay)
        }
    }

    private fun stopActivity(
        technicianActivity: TechnicianActivity?,
        isEndMyDay: Boolean
    ): Completable {
        // The looked-up current activity can hold a null activity; that case completes without
        // calling StopActivityUseCase.
        if (technicianActivity == null) {
            return Completable.complete()
        }

        // The middle request value is always null here; only the activity and the flag vary.
        return stopActivityUseCase.buildUseCase(
            StopActivityUseCase.RequestValues(
                technicianActivity,
                null,
                isEndMyDay
            )
        )
    }
}
