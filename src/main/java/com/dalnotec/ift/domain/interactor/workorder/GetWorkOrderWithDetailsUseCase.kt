/*
 * Loads one work order as a Maybe, choosing the assigned or unassigned repository lookup and, when
 * asked, checking the network first so an offline device reads it from cache instead. The private
 * getWorkOrder overloads hold the branching; the three-argument one delegates to the two-argument
 * one when online.
 */
package com.dalnotec.ift.domain.interactor.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.MaybeUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.network.INetworkConnectionRepo

import io.reactivex.Maybe

import javax.inject.Inject

class GetWorkOrderWithDetailsUseCase @Inject constructor(
    private val repository: IWorkOrderRepo,
    private val networkConnectionRepo: INetworkConnectionRepo
) : MaybeUseCase<GetWorkOrderWithDetailsUseCase.RequestValues, GetWorkOrderWithDetailsUseCase.ResponseValues>() {

    override fun buildMaybeUseCase(requestValues: RequestValues?): Maybe<ResponseValues> {
        return if (requestValues != null) {

            val workOrderId = requestValues.workOrderId
            val assigned = requestValues.isAssigned

            // The connection check emits a Boolean that flatMapMaybe passes to the three-argument
            // getWorkOrder; for example, false with workOrderId 5 reads work order 5 from cache.
            if (requestValues.checkInternetConnection) {
                networkConnectionRepo.checkNetworkConnection()
                    .flatMapMaybe { getWorkOrder(workOrderId, assigned, it) }
                    .map(::ResponseValues)
            } else {
                // Without the check, the assignment lookup runs directly even when offline.
                getWorkOrder(workOrderId, assigned)
                    .map(::ResponseValues)
            }
        } else showEmptyRequestValuesError()
    }

    /**
     * If network connection is available, work order gets loaded by assignment, if not from cache
     */
    private fun getWorkOrder(workOrderId: Int, isAssigned: Boolean, isNetworkConnection: Boolean): Maybe<WorkOrder> {
        return if (isNetworkConnection) {
            getWorkOrder(workOrderId, isAssigned)
        } else {
            // The cached result is turned into a Maybe so both branches share one return type.
            repository.getWorkOrderFromCache(workOrderId)
                .flatMapMaybe { Maybe.just(it) }
        }
    }

    private fun getWorkOrder(workOrderId: Int, isAssigned: Boolean): Maybe<WorkOrder> {
        return if (isAssigned) repository.getAssignedWorkOrder(workOrderId)
        else repository.getNoAssignedWorkOrder(workOrderId)
    }

    data class RequestValues(
        val workOrderId: Int,
        val isAssigned: Boolean,
        val checkInternetConnection: Boolean
    ) : MaybeUseCase.RequestValues

    data class ResponseValues(val workOrder: WorkOrder) : MaybeUseCase.ResponseValues
}
