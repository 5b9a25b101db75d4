/*
 * Asks the work activity repository to update the subcontracted activity list for a whole work
 * order, and wraps the work order it returns in a response. The scheduler provider is only handed
 * to the SingleUseCase base. This class just builds the Single.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workActivityRepo: IWorkActivityRepo
) : SingleUseCase<UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase.RequestValues, UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request never reaches the repository. It gets whatever
        // showEmptyRequestValuesError supplies instead.
        return if (requestValues != null)
            workActivityRepo.updateSubcontractedWorkActivityList(requestValues.workOrder)
                .map { ResponseValues(it) }
        else showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
