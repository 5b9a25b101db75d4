/*
 * Reads the whole cached work order list from the repository as a Single and wraps it in
 * ResponseValues. The scheduler provider is only passed on to SingleUseCase.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import javax.inject.Inject

class GetAllWorkOrderListFromCacheUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        val workOrderRepo: IWorkOrderRepo) :
        SingleUseCase<SingleUseCase.RequestValues,
                GetAllWorkOrderListFromCacheUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        // Request values are never read, so a null argument still yields the full cached list.
        return workOrderRepo.getCachedListSingle().map { ResponseValues(workOrderList = it) }
    }

    data class ResponseValues(val workOrderList: List<WorkOrder>): SingleUseCase.ResponseValues
}
