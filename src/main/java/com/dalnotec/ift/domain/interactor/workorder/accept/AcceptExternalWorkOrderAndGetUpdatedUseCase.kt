/*
 * Accepts an external work order and then reports the order as it stands afterwards. The accept
 * step runs first, and the fetch by id is subscribed only after it completes, so the reload sees
 * the post-accept state. An empty fetch is replaced by the work order from the request. The result
 * is mapped into a response, and the order is cached only when it reports itself accepted.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class AcceptExternalWorkOrderAndGetUpdatedUseCase @Inject constructor(schedulerProvider: ISchedulerProvider,
                                               private val acceptExternalWorkOrderUseCase: AcceptExternalWorkOrderUseCase,
                                               private val getWorkOrderUseCase: GetWorkOrderUseCase,
                                               private val workOrderRepo: IWorkOrderRepo
) : SingleUseCase<AcceptExternalWorkOrderAndGetUpdatedUseCase.RequestValues,
        AcceptExternalWorkOrderAndGetUpdatedUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // If the accept fails, its error reaches the subscriber and no fetch is made.
            return acceptExternalWorkOrderUseCase.buildUseCase(
                    AcceptExternalWorkOrderUseCase.RequestValues(
                            requestValues.workOrder,
                            requestValues.trade,
                            requestValues.reason,
                            requestValues.newScheduledDate,
                            requestValues.note))
                    .andThen(
                            // Falls back to the request's work order when the updated one can't be loaded
                            getWorkOrderUseCase.buildMaybeUseCase(
                                    GetWorkOrderUseCase.RequestValues(requestValues.workOrder.id))
                                    .switchIfEmpty(
                                            Single.just(
                                                    GetWorkOrderUseCase.ResponseValues(requestValues.workOrder))))
                    .map{ it.workOrder }
                    .map {workOrder ->
                        if(workOrder.isAccepted) {
                            // The inner accept use case removed this order from the cache, so the
                            // reloaded accepted copy is put back in.
                            workOrderRepo.insertToCache(workOrder)
                            ResponseValues(true, workOrder, requestValues.newScheduledDate)
                        } else {
                            // This branch is also reached through the fallback path, since the
                            // request's order still carries its pre-accept state. Here nothing is
                            // cached and no work order is returned, yet accepted stays true.
                            ResponseValues(true, null, requestValues.newScheduledDate)
                        }
                    }
        } else {
            // A null request yields a failing Single rather than throwing at build time.
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    /**
     * Carries the same fields as the inner accept request and forwards them unchanged. The date
     * and note default to null.
     */
    data class RequestValues(val workOrder: WorkOrder,
                             val trade: Trade,
                             val reason: ReassignReason,
                             val newScheduledDate: Date? = null,
                             val note: String? = null) : SingleUseCase.RequestValues

    /**
     * The response echoes newScheduledDate from the request rather than reading it from the loaded
     * order.
     */
    data class ResponseValues(val accepted: Boolean, val workOrder: WorkOrder?,
                              val newScheduledDate: Date? = null) : SingleUseCase.ResponseValues
}
