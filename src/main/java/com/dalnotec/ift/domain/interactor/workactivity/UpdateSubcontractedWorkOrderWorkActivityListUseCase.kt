/*
 * Updates the subcontracted work activity list starting from only a work order id, and returns the
 * work order the repository emits, wrapped in a response. The repository call is the Int overload
 * of the same method that the search variant calls with a whole WorkOrder.
 */
package com.dalnotec.ift.domain.interactor.workactivity

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkActivityRepo

import io.reactivex.Single

import javax.inject.Inject

class UpdateSubcontractedWorkOrderWorkActivityListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workActivityRepo: IWorkActivityRepo
) : SingleUseCase<UpdateSubcontractedWorkOrderWorkActivityListUseCase.RequestValues, UpdateSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null)
            workActivityRepo.updateSubcontractedWorkActivityList(requestValues.workOrderId)
                .map { ResponseValues(it) }
        else showEmptyRequestValuesError()
    }

    /**
     * Only the id goes in, and the full WorkOrder comes back in ResponseValues.
     */
    data class RequestValues(val workOrderId: Int) : SingleUseCase.RequestValues
    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
