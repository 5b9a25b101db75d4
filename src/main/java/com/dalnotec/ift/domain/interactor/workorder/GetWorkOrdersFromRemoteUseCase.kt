/*
 * Fetches one page of work orders from the remote repository, optionally only after a network
 * check and optionally paired with subcontracted work orders. buildUseCase checks the request and
 * the network, then getWorkOrders makes the repository calls and wraps the results in
 * ResponseValues. The scheduler provider is only passed on to SingleUseCase.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import io.reactivex.Single
import javax.inject.Inject

class GetWorkOrdersFromRemoteUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo,
        private val networkConnectionRepo: INetworkConnectionRepo
) : SingleUseCase<GetWorkOrdersFromRemoteUseCase.RequestValues, GetWorkOrdersFromRemoteUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return when {
            requestValues != null -> {
                if (requestValues.checkNetworkState) {
                    networkConnectionRepo.checkNetworkConnection().flatMap {
                        when (it) {
                            true -> getWorkOrders(requestValues)
                            // Throwing inside flatMap makes the returned Single fail with
                            // NetworkConnectionException instead of throwing from buildUseCase.
                            false -> throw NetworkConnectionException()
                        }
                    }
                } else {
                    // With checkNetworkState false, no connection check is made at all.
                    getWorkOrders(requestValues)
                }
            }
            else -> showEmptyRequestValuesError()
        }
    }

    private fun getWorkOrders(requestValues: RequestValues): Single<ResponseValues> {
        return workOrderRepo.getWorkOrderListWithCount(
                requestValues.page,
                requestValues.orderBy,
                requestValues.filter,
                requestValues.addToCache,
                false,
                requestValues.isSearchWorkOrder,
                requestValues.filterId
        ).run {
            // zipWith emits only after both calls succeed; if either fails, the whole Single
            // fails.
            if (requestValues.isNeedSubcontracted) {
                // The subcontracted page is page + 1, so a request for page 0 asks for
                // subcontracted page 1. A null addToCache counts as false here but is passed
                // unchanged to the main call.
                zipWith(
                        workOrderRepo.getSubcontractedWorkOrderListWithCount(
                                page = requestValues.page + 1,
                                addToCache = requestValues.addToCache == true,
                                clearBefore = false,
                                filterId = requestValues.filterId
                        )
                ) { workOrders, subcontracted ->

                    val combinedList = workOrders.workOrderList union subcontracted.workOrderList

                    // union drops duplicates by equality and keeps the main list's order before
                    // the new subcontracted items.
                    workOrderRepo.insertListToCache(combinedList.toList(), true)

                    ResponseValues(workOrders, subcontracted)
                }
            } else {
                // Without subcontracted orders, the second field is an empty list with count 0,
                // never null.
                map { ResponseValues(it, WorkOrderListWithCount(listOf(), 0)) }
            }
        }
    }

    /**
     * orderBy, filterId and isNeedSubcontracted have no defaults and must always be given.
     */
    data class RequestValues(
            val page: Int = 0,
            val orderBy: String,
            val filter: String? = null,
            val addToCache: Boolean? = true,
            val isSearchWorkOrder: Boolean = false,
            val checkNetworkState: Boolean = false,
            val filterId: Int,
            val isNeedSubcontracted: Boolean
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val workOrderListWithCount: WorkOrderListWithCount,
            val subcontractedWorkOrderListWithCount: WorkOrderListWithCount
    ) : SingleUseCase.ResponseValues
}
