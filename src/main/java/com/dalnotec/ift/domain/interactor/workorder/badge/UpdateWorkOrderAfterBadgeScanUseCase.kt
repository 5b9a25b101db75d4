/*
 * Does the same badge-scan refresh as the search variant, but starts from a work order id and an
 * explicit subcontracted flag instead of a WorkOrder. The activity list use case produces the
 * order from the id. For orders that are not subcontracted, the status is fetched by that same id
 * and written onto the order before it is emitted as ResponseValues.
 */
package com.dalnotec.ift.domain.interactor.workorder.badge

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.status.GetWorkOrderStatusUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UpdateWorkOrderAfterBadgeScanUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
        private val getWorkOrderStatusUseCase: GetWorkOrderStatusUseCase
) : SingleUseCase<UpdateWorkOrderAfterBadgeScanUseCase.RequestValues, UpdateWorkOrderAfterBadgeScanUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The branch depends on the caller's flag, not on the order's own data. A wrong flag
            // skips or adds the status request.
            if (requestValues.isSubcontracted) {
                updateWorkOrderWorkActivityListUseCase
                        .buildUseCase(UpdateWorkOrderWorkActivityListUseCase.RequestValues(requestValues.workOrderId))
                        .map { ResponseValues(it.workOrder) }
            } else {
                // Both Singles must succeed for zipWith to emit. An error from either one ends the
                // result with that error.
                updateWorkOrderWorkActivityListUseCase
                        .buildUseCase(UpdateWorkOrderWorkActivityListUseCase.RequestValues(requestValues.workOrderId))
                        .zipWith(getWorkOrderStatusUseCase
                                .buildUseCase(GetWorkOrderStatusUseCase.RequestValues(requestValues.workOrderId)),
                                BiFunction<UpdateWorkOrderWorkActivityListUseCase.ResponseValues, GetWorkOrderStatusUseCase.ResponseValues, ResponseValues> { resp1, resp2 ->
                                    val  workOrder = resp1.workOrder
                                    // This mutates the order returned by the list use case, so
                                    // whoever holds that object sees the new status.
                                    workOrder.status = resp2.status
                                    ResponseValues(workOrder)
                                })
            }

        } else {
            showEmptyRequestValuesError()
        }
    }

    /**
     * workOrderId keys both the activity list call and the status call, and isSubcontracted
     * selects the branch.
     */
    data class RequestValues(val workOrderId: Int, val isSubcontracted: Boolean) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
