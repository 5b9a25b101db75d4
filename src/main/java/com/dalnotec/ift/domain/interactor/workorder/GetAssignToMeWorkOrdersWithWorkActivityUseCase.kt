/*
 * Returns one assigned work order by id after refreshing its work activities. The order is first
 * looked up in the repository. Then UpdateWorkOrderWorkActivityListUseCase.buildUseCase is called
 * directly for the same id, so its chain runs inside this one. The response carries the work order
 * produced by that update step, not the one that was looked up.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import javax.inject.Inject

class GetAssignToMeWorkOrdersWithWorkActivityUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val repository: IWorkOrderRepo,
        internal val updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase
) : SingleUseCase<GetAssignToMeWorkOrdersWithWorkActivityUseCase.RequestValues, GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The looked-up order is discarded by flatMap: the lookup only has to succeed before
            // the update runs, and any error there ends the chain.
            repository.getAssignedWorkOrder(requestValues.workOrderId).toSingle()
                    .flatMap { updateWorkOrderWorkActivityListUseCase
                            .buildUseCase(UpdateWorkOrderWorkActivityListUseCase.RequestValues(requestValues.workOrderId))
                    }
                    .map { ResponseValues(it.workOrder) }
        } else {
            showEmptyRequestValuesError()
        }
    }

    /**
     * The same id is used for both the repository lookup and the activity update.
     */
    data class RequestValues(
            val workOrderId: Int
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val workOrder: WorkOrder
    ) : SingleUseCase.ResponseValues
}
