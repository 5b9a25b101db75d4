/*
 * Fetches a work order's root causes from the work-order repository as an RxJava Single of
 * ResponseValues holding a list. The repository is called only when the subscriber id is known and
 * the trade is non-empty, the same checks GetResolutionsCodeUseCase makes.
 */
package com.dalnotec.ift.domain.interactor.workorder.root_cause

import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.root_cause.RootCause
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import javax.inject.Inject

class GetRootCausesUseCase @Inject constructor(
    private val workOrderRemote: IWorkOrderRepo,
    schedulerProvider: ISchedulerProvider
) : SingleUseCase<GetRootCausesUseCase.RequestValues, GetRootCausesUseCase.ResponseValues>
(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        requestValues?.let {
            val trade = it.workOrder.trade ?: ""
            val subscriberId = it.workOrder.store?.subscriberId ?: -1
            val category = it.workOrder.category
            val storeId = it.workOrder.store?.id
            // If either condition fails, Single.never() is returned, so subscribers get neither
            // items nor an error. Category and store id may be null and are passed on unchanged.
            return if (subscriberId != -1 && trade.isNotEmpty()) {
                workOrderRemote.getRootCauses(subscriberId, trade, category, storeId)
                    .map { items ->
                        ResponseValues(items)
                    }
            } else {
                Single.never()
            }
        }
        // Reached only when requestValues is null, because the let block returns from the
        // function.
        return Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    class RequestValues(val workOrder: WorkOrder) : SingleUseCase.RequestValues
    class ResponseValues(val items: List<RootCause>) : SingleUseCase.ResponseValues
}
