/*
 * Asks the job-site user repository whether a check-in is valid for a work order at a given
 * position, and wraps the returned ValidateCheckInState in ResponseValues via the SingleUseCase
 * base.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IJobSiteUserRepo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class GetJobSiteValidateCheckInUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val jobSiteUserRepo: IJobSiteUserRepo,
    private val workActivityRepo: IWorkActivityRepo
) : SingleUseCase<GetJobSiteValidateCheckInUseCase.RequestValues, GetJobSiteValidateCheckInUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // With a null request the run block is skipped, and the elvis falls through to
        // showEmptyRequestValuesError instead of calling the repo.
        return requestValues?.run {
            jobSiteUserRepo.validateCheckIn(workOrderId, latitude, longitude, workTypeId)
                .map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(
        val isSCUser: Boolean,
        val workOrderId: Int,
        val latitude: Double,
        val longitude: Double,
        val workTypeId: Int? = null,
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val validateCheckInState: ValidateCheckInState) : SingleUseCase.ResponseValues
}
