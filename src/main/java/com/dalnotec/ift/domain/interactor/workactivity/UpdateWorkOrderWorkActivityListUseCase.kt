/*
 * Wraps the work-activity repository's list update for one work order as a single-value use case.
 * The repository's WorkOrder result is placed in a ResponseValues, and scheduling is left to the
 * SingleUseCase base through the injected scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class UpdateWorkOrderWorkActivityListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workActivityRepo: IWorkActivityRepo
) : SingleUseCase<UpdateWorkOrderWorkActivityListUseCase.RequestValues, UpdateWorkOrderWorkActivityListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        if (requestValues != null) {
            // Only the order id reaches the repository, and the WorkOrder it emits is wrapped
            // unchanged.
            workActivityRepo.updateWorkActivityList(requestValues.workOrderId).map { ResponseValues(it) }
        } else {
            // A null request never reaches the repository; the base class's empty-request error is
            // returned instead.
            showEmptyRequestValuesError()
        }

    data class RequestValues(val workOrderId: Int) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
