/*
 * Fetches a list of work orders as a single-value use case, choosing the source by connectivity.
 * The network check's Boolean is flat-mapped into either a paged server query or the cached list,
 * and the list is then wrapped in ResponseValues. A null request skips both the check and the
 * repositories.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.getResultOrThrowException
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Single

import javax.inject.Inject

class GetAllWorkOrdersUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    val workOrderRepo: IWorkOrderRepo,
    val repository: INetworkConnectionRepo
) : SingleUseCase<GetAllWorkOrdersUseCase.RequestValues, GetAllWorkOrdersUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The source is picked only after the connectivity check emits, inside flatMap.
            return repository.checkNetworkConnection()
                .flatMap { getWorkOrders(it, requestValues) }
                .map { ResponseValues(it) }
        } else {
            showEmptyRequestValuesError()
        }
    }

    // Loads from the server when online, otherwise falls back to the cached list
    private fun getWorkOrders(networkConnection: Boolean, requestValues: RequestValues): Single<List<WorkOrder>> {
        return if (networkConnection) {
            // Any exception thrown while unwrapping the server result in map becomes an error of
            // this Single instead of a list.
            workOrderRepo.getWorkOrderSCListSingle(
                requestValues.page,
                requestValues.orderBy,
                requestValues.filter,
                requestValues.addToCache,
                requestValues.isSearchWorkOrder
            ).map { it.getResultOrThrowException() }
        } else {
            // When offline, the request's page, ordering, filter and cache flags are all ignored.
            workOrderRepo.getCachedListSingle()
        }
    }

    /**
     * The defaults ask for page 0 with no ordering or filter, caching on, and not a search.
     */
    data class RequestValues(val page: Int = 0,
                             val orderBy: String? = null,
                             val filter: String? = null,
                             val addToCache: Boolean? = true,
                             val isSearchWorkOrder: Boolean = false) : SingleUseCase.RequestValues

    data class ResponseValues(val workOrderList: List<WorkOrder>) : SingleUseCase.ResponseValues
}
