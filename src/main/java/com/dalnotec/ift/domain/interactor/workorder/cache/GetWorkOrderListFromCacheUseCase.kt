/*
 * Emits every cached work order as one list wrapped in ResponseValues. The list is mapped straight
 * from the repository's cached Single and is not filtered or sorted.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.workorder.IPriorityRepo
import io.reactivex.Single
import javax.inject.Inject

class GetWorkOrderListFromCacheUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        val workOrderRepo: IWorkOrderRepo,
        val priorityRepo: IPriorityRepo) :
        SingleUseCase<SingleUseCase.RequestValues,
                GetWorkOrderListFromCacheUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Request values, including null, are never read, so the result depends only on what
     * getCachedListSingle emits.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return workOrderRepo.getCachedListSingle().map { ResponseValues(workOrderList = it) }
    }

    data class ResponseValues(val workOrderList: List<WorkOrder>) : SingleUseCase.ResponseValues
}
