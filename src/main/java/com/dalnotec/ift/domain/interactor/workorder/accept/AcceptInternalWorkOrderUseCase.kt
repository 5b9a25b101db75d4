/*
 * Accepts a work order on the server, then brings the given WorkOrder in line with it. Only after
 * the accept call completes is the order marked accepted, added to the user's "my" and "in my
 * area" tab lists, and written to the cache. The same object is then emitted in ResponseValues,
 * and null request values yield an error Single instead.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import io.reactivex.Single
import javax.inject.Inject

class AcceptInternalWorkOrderUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val workOrderRepo: IWorkOrderRepo,
        private val workOrderTabRepo: IWorkOrderTabRepo
) : SingleUseCase<AcceptInternalWorkOrderUseCase.RequestValues, AcceptInternalWorkOrderUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return requestValues?.let {
            // If the server call fails, the chain stops here, so no fields are changed and nothing
            // is inserted or cached.
            workOrderRepo.accept(requestValues.workOrderForAccept.id)
                    .andThen(Single.just(requestValues.workOrderForAccept))
                    .map {
                        // This changes the caller's own WorkOrder instance in place, not a copy,
                        // so the caller sees these flags change too.
                        it.status = WoStatus.acceptedStatus
                        it.isAccepted = true
                        it.isAssigned = true
                        it.isCheckInOutChecked = true
                        it
                    }
                    .doOnSuccess {
                        workOrderTabRepo.insertToMy(requestValues.workOrderForAccept.id.toLong(), requestValues.userId)
                        workOrderTabRepo.insertToInMyArea(requestValues.workOrderForAccept.id.toLong(), requestValues.userId)
                        // This runs after both tab inserts and caches the already mutated order.
                        workOrderRepo.updateCache(it)
                    }
                    .map { ResponseValues(it) }
        } ?: Single.error(IllegalArgumentException("Request values cannot be null"))
    }

    data class RequestValues(
            val workOrderForAccept: WorkOrder,
            val userId: Long
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
            val acceptedWorkOrder: WorkOrder
    ) : SingleUseCase.ResponseValues
}
