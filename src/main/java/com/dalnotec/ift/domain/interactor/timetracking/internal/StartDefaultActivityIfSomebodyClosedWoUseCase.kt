/*
 * Restores a default activity when nothing is running. It reads the current activity and, only if
 * there is none and the day has not been ended, looks up the default activity and starts it by
 * name. The three use cases are chained through their buildUseCase streams, so each step runs only
 * after the previous one emits.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class StartDefaultActivityIfSomebodyClosedWoUseCase @Inject constructor(
    private val getCurrentActivityUseCase: GetCurrentActivityUseCase,
    private val getDefaultActivityUseCase: GetDefaultActivityUseCase,
    private val startActivityUseCase: StartActivityUseCase
) : CompletableUseCase<CompletableUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: CompletableUseCase.RequestValues?): Completable {
        return getCurrentActivityUseCase.buildUseCase(null)
            .flatMapCompletable { currentActivityResponse ->
                if (currentActivityResponse.technicianActivity == null && !currentActivityResponse.isEndMyDay) {
                    // The start date is the current-activity response's
                    // endTimeOfNonEndMyDayActivity, not the moment of this call.
                    return@flatMapCompletable getDefaultActivityUseCase.buildUseCase(null)
                        .flatMapCompletable { defaultActivityResponse ->
                            startActivityUseCase.buildUseCase(StartActivityUseCase.RequestValues(
                                activityName = defaultActivityResponse.contractorActivityDescription.name,
                                startDate = currentActivityResponse.endTimeOfNonEndMyDayActivity
                            ))
                        }
                } else {
                    Completable.complete()
                }
            }
    }

}
