/*
 * Builds a Single that first asks the network repository whether a connection is available, then
 * picks a source for the work orders assigned to the current user. When online it requests the
 * next page from the server; when offline it reads the cached list. Either way the list is wrapped
 * in ResponseValues. buildUseCase drives the chain, and getWorkOrders chooses the source from the
 * connectivity flag.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.getResultOrThrowException
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo
import io.reactivex.Single
import javax.inject.Inject

class GetAssignToMeWorkOrdersUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        val workOrderRepo: IWorkOrderRepo,
        val repository: INetworkConnectionRepo
)
    : SingleUseCase<GetAssignToMeWorkOrdersUseCase.RequestValues, GetAssignToMeWorkOrdersUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request skips the connectivity check entirely and returns the Single from
        // showEmptyRequestValuesError.
        return if (requestValues != null) {
            repository.checkNetworkConnection()
                    .flatMap { getWorkOrders(it, requestValues) }
                    .map { ResponseValues(it) }

        } else {
            showEmptyRequestValuesError()
        }
    }

    // Online: load the next page from the server; offline: fall back to the cached list
    private fun getWorkOrders(networkConnection: Boolean, requestValues: RequestValues) =
            when {
                // The page is incremented before the request, so a caller holding page 0 asks for
                // page 1. Existing cache entries are kept (clearBefore is false) so that earlier
                // pages survive.
                networkConnection -> workOrderRepo.getWorkOrdersWithCount(
                        page = requestValues.page + 1,
                        isAssignToMe = true,
                        isExternal = false,
                        orderBy = requestValues.orderBy,
                        // cached, as the work activities each card then loads update the cached work order
                        addToCache = true,
                        clearBefore = false
                ).map { it.getResultOrThrowException() }

                else -> workOrderRepo.getCachedListSingle().map { WorkOrderListWithCount(it, it.size) }
            }

    /**
     * The page is the last page the caller already has, and orderBy is passed to the server
     * unchanged.
     */
    data class RequestValues(
            val page: Int,
            val orderBy: String
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val workOrderListWithCount: WorkOrderListWithCount
    ) : SingleUseCase.ResponseValues
}
