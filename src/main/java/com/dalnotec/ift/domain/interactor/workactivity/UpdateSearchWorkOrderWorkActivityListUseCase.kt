/*
 * Builds a Single in which the work activity repository updates the activity list of a passed-in
 * work order, then wraps the resulting work order as the response. Unlike the subcontracted
 * variant, it calls updateWorkActivityList. The scheduler provider goes straight to the
 * SingleUseCase base.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class UpdateSearchWorkOrderWorkActivityListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workActivityRepo: IWorkActivityRepo
) : SingleUseCase<UpdateSearchWorkOrderWorkActivityListUseCase.RequestValues, UpdateSearchWorkOrderWorkActivityListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // With no request values, the repository is skipped and showEmptyRequestValuesError is
        // returned.
        return if (requestValues != null)
            workActivityRepo.updateWorkActivityList(requestValues.workOrder)
                .map { ResponseValues(it) }
        else showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
