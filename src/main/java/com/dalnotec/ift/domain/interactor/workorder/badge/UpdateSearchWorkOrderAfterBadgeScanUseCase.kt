/*
 * Refreshes a work order found through search after a badge scan. Its work activity list is
 * rebuilt by the search-specific list use case. Unless the order is a subcontractor one, its
 * status is also fetched by id and written onto the order that comes back. Both inner use cases
 * are used through their buildUseCase methods, so the caller gets one Single that emits the
 * updated WorkOrder inside ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder.badge

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UpdateSearchWorkOrderAfterBadgeScanUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val updateSearchWorkOrderWorkActivityListUseCase: UpdateSearchWorkOrderWorkActivityListUseCase,
        private val getWorkOrderStatusUseCase: GetWorkOrderStatusUseCase
) : SingleUseCase<UpdateSearchWorkOrderAfterBadgeScanUseCase.RequestValues, UpdateSearchWorkOrderAfterBadgeScanUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // Subcontractor orders keep the status they already have. Only the activity list is
            // refreshed, and no status request is made.
            if (requestValues.workOrder.isSubContractorWo) {
                updateSearchWorkOrderWorkActivityListUseCase
                        .buildUseCase(UpdateSearchWorkOrderWorkActivityListUseCase.RequestValues(requestValues.workOrder))
                        .map { ResponseValues(it.workOrder) }
            } else {
                // zipWith waits for both Singles to succeed before combining them. If either one
                // fails, the whole result fails and no status is applied.
                updateSearchWorkOrderWorkActivityListUseCase
                        .buildUseCase(UpdateSearchWorkOrderWorkActivityListUseCase.RequestValues(requestValues.workOrder))
                        .zipWith(getWorkOrderStatusUseCase
                                .buildUseCase(GetWorkOrderStatusUseCase.RequestValues(requestValues.workOrder.id)),
                                BiFunction<UpdateSearchWorkOrderWorkActivityListUseCase.ResponseValues, GetWorkOrderStatusUseCase.ResponseValues, ResponseValues> { resp1, resp2 ->
                                    val  workOrder = resp1.workOrder
                                    // This status overwrites the one on the order emitted by the
                                    // list use case, so that order object is changed in place.
                                    workOrder.status = resp2.status
                                    ResponseValues(workOrder)
                                })
            }

        } else {
            // A null request leaves no branch to run, so the returned Single comes from the base
            // class's showEmptyRequestValuesError.
            showEmptyRequestValuesError()
        }
    }

    data class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
