/*
 * Ends the technician's day in two chained steps: it first marks the technician unavailable until
 * the given local date, and then it stops the current activity. The stop step starts only after
 * the first step emits. An error from either step fails the returned Completable.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianUnavailableForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StopCurrentActivityUseCase
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class EndMyDayUseCase @Inject constructor(private val stopCurrentActivityUseCase: StopCurrentActivityUseCase,
                                          private val setTechnicianUnavailableForWoUseCase: SetTechnicianUnavailableForWoUseCase): CompletableUseCase<EndMyDayUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // The inner return exits buildUseCase directly, so the elvis branch is reached only when
        // requestValues is null. In that case callers get an error Completable instead of an
        // exception at build time.
        return requestValues?.let {
            // flatMapCompletable discards the value emitted by the unavailable step and uses it
            // only as the trigger for stopping the activity.
            return setTechnicianUnavailableForWoUseCase.buildUseCase(SetTechnicianUnavailableForWoUseCase.RequestValues(it.unavailableTillDateLocal))
                    .flatMapCompletable { stopCurrentActivityUseCase.buildUseCase(StopCurrentActivityUseCase.RequestValues(null, true)) }
        } ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(val unavailableTillDateLocal: Date) : CompletableUseCase.RequestValues
}
