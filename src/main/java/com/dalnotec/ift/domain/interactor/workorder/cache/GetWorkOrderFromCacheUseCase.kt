/*
 * Looks up one cached work order by id and emits it wrapped in ResponseValues. The id comes from
 * RequestValues. When no request is given, the code takes the showEmptyRequestValuesError branch
 * and never calls the repository.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import javax.inject.Inject

class GetWorkOrderFromCacheUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo)
    : SingleUseCase<GetWorkOrderFromCacheUseCase.RequestValues,
        GetWorkOrderFromCacheUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // Inside map, it is the fetched WorkOrder and no longer the request, which is why the
        // repository call reads workOrderId first.
        return requestValues?.let {
            workOrderRepo
                    .getWorkOrderFromCache(workOrderId = it.workOrderId)
                    .map { ResponseValues(it) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrderId: Int) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : SingleUseCase.ResponseValues
}
