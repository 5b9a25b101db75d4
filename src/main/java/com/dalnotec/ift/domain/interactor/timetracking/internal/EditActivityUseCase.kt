/*
 * Sends an edited technician activity to the time-tracking repository via putActivity and reports
 * completion or failure as a Completable. It errors with IllegalArgumentException when no request
 * is given.
 */
package com.dalnotec.ift.domain.interactor.timetracking.internal

import com.dalnotec.ift.core.model.timetracking.TechnicianActivity
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITimeTrackingRepo

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

internal class EditActivityUseCase @Inject constructor(
    private val timeTrackingRepo: ITimeTrackingRepo
) : CompletableUseCase<EditActivityUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let {
            val result = CompletableSubject.create()
            // Subscribing on the io scheduler here starts the put eagerly inside buildUseCase. The
            // CompletableSubject replays completion or the error to subscribers who arrive
            // afterwards, even once the call has finished.
            timeTrackingRepo.putActivity(it.technicianActivity)
                .subscribeOn(Schedulers.io())
                .subscribe(result)
            return@let result
        } ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    data class RequestValues(
        val technicianActivity: TechnicianActivity
    ) : CompletableUseCase.RequestValues
}
