/*
 * Runs a user's check-out from a job site as a Completable use case. RequestValues carries the
 * work order ids, optional coordinates, the work type and the status fields, and buildUseCase
 * forwards them to the repository's checkOut. The repository call is subscribed on the io
 * scheduler as soon as buildUseCase runs. Its outcome is then relayed through a
 * CompletableSubject.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

import javax.inject.Inject

/**
 * UseCase for check out a user from a job site.
 */
class JobSiteUserRepoCheckOutUseCase @Inject constructor(
    private val jobSiteUserRepo: IJobSiteUserRepo
) : CompletableUseCase<JobSiteUserRepoCheckOutUseCase.RequestValues>() {

    data class RequestValues(
        val dispatchedWorkOrderId: Int,
        val workOrderId: Int,
        val latitude: Double?,
        val longitude: Double?,
        val workType: String,
        val workActivityStatusPrimary: String?,
        val workActivityStatusExtended: String?,
        val checkoutAll: Boolean,
        val workActivityStatusDescription: String?
    ) : CompletableUseCase.RequestValues

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // Null request values skip the repository entirely and return an error Completable.
        return requestValues?.let { values ->
            val subject = CompletableSubject.create()
            // The final argument is always passed as null.
            jobSiteUserRepo.checkOut(
                values.dispatchedWorkOrderId,
                values.workOrderId,
                values.latitude,
                values.longitude,
                values.workType,
                values.workActivityStatusPrimary,
                values.workActivityStatusExtended,
                values.checkoutAll,
                values.workActivityStatusDescription,
                null
            ).subscribeOn(Schedulers.io()).subscribe(subject)
            // The subject keeps its terminal event, so a caller that subscribes after the
            // check-out has finished still receives the completion or the error.
            subject
        } ?: Completable.error(IllegalArgumentException("RequestValues cannot be null"))
    }

}
