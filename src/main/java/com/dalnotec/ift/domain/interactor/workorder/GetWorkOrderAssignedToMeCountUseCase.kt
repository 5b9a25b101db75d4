/*
 * Wraps the repository's count of work orders assigned to me in a ResponseValues, emitted as a
 * Single; the scheduler provider only goes to the SingleUseCase base.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class GetWorkOrderAssignedToMeCountUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetWorkOrderAssignedToMeCountUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // requestValues is never read, so null is accepted.
        return workOrderRepo.getAssignedToMeCount().map(::ResponseValues)
    }

    data class ResponseValues(val count: Int) : SingleUseCase.ResponseValues
}
