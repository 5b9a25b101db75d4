/*
 * Loads one page of work orders for a pin user as a Single: the request's page, id list and
 * ordering go to the work-order repository with fixed extra arguments, and the returned list is
 * wrapped in ResponseValues. A null request skips the repository and yields the base class's
 * empty-request error.
 */
package com.dalnotec.ift.domain.interactor.workorder.load

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import io.reactivex.Single

import javax.inject.Inject

class GetWorkOrdersForPinUserUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<GetWorkOrdersForPinUserUseCase.RequestValues, GetWorkOrdersForPinUserUseCase.ResponseValues>(schedulerProvider) {

    /**
     * page defaults to 0, so callers can omit it; the id list and orderBy are forwarded unchanged.
     */
    data class RequestValues(
        val page: Int = 0,
        val workOrderIdList: List<Int>,
        val orderBy: String
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val workOrderList: List<WorkOrder>
    ) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            workOrderRepo.getWorkOrderListForPinUser(
                requestValues.page,
                requestValues.workOrderIdList,
                requestValues.orderBy,
                MONTH_COUNT,
                true,
                true
            )
                .map { ResponseValues(it) }
        } else {
            showEmptyRequestValuesError<ResponseValues>()
        }
    }

    companion object {
        /**
         * Sent with every query, so changing it changes every call this use case makes.
         */
        const val MONTH_COUNT = 12
    }
}
