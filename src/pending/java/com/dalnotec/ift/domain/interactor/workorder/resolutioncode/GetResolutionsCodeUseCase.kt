/*
 * Fetches a work order's resolution codes from the work-order repository as an RxJava Single. The
 * result is wrapped in ResponseValues as a map from String to Resolution lists. buildUseCase
 * derives the subscriber id, trade, category and store id from the work order, and the scheduler
 * provider is handed to the SingleUseCase base.
 */
package com.dalnotec.ift.domain.interactor.workorder.resolutioncode

import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject

class GetResolutionsCodeUseCase @Inject constructor(
    private val workOrderRemote: IWorkOrderRepo,
    schedulerProvider: ISchedulerProvider
) : SingleUseCase<GetResolutionsCodeUseCase.RequestValues, GetResolutionsCodeUseCase.ResponseValues>
(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        requestValues?.let {
            val trade = it.workOrder.trade ?: ""
            // -1 marks a missing store or subscriber id. For example, a null store gives -1. That
            // value, or a null or empty trade, selects the else branch, whose Single.never()
            // neither emits nor terminates.
            val subscriberId = it.workOrder.store?.subscriberId ?: -1
            val category = it.workOrder.category
            val storeId = it.workOrder.store?.id
            return if (subscriberId != -1 && trade.isNotEmpty()) {
                workOrderRemote.getResolutionCodes(subscriberId, trade, category, storeId)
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
    class ResponseValues(val codes: HashMap<String, List<Resolution>>) : SingleUseCase.ResponseValues
}
