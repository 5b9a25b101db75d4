/*
 * Sends a check-in for a dispatched work order to the job-site user repository as a Completable,
 * and relays the repo's outcome through a subject.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

class JobSiteUserRepoCheckInUseCase @Inject constructor(
    private val jobSiteUserRepo: IJobSiteUserRepo
) : CompletableUseCase<JobSiteUserRepoCheckInUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let {
            val subject = CompletableSubject.create()
            // This is subscribed on the IO scheduler when the use case is built, not when the
            // caller subscribes. The CompletableSubject keeps the completion or error and replays
            // it to later subscribers.
            jobSiteUserRepo.checkIn(
                it.dispatchedWorkOrderId,
                it.workOrderId,
                it.latitude,
                it.longitude,
                it.workType
            )
                .subscribeOn(Schedulers.io())
                .subscribe(subject)
            subject
        } ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

    /**
     * Latitude and longitude may be null and are passed to the repo unchanged.
     */
    data class RequestValues(
        val dispatchedWorkOrderId: Int,
        val workOrderId: Int,
        val latitude: Double?,
        val longitude: Double?,
        val workType: String
    ) : CompletableUseCase.RequestValues
}
