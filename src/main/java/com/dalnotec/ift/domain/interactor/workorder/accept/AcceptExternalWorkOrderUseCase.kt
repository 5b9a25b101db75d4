/*
 * Accepts an external work order through the repository and, once that call completes, updates
 * local state. It moves the order's tab entries for the current technician and evicts the order
 * from the work order cache. The tab updates depend on the remote accept succeeding, because they
 * run only on completion.
 */
package com.dalnotec.ift.domain.interactor.workorder.accept

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.ui.IWorkOrderTabRepo
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class AcceptExternalWorkOrderUseCase @Inject constructor(private val workOrderRepo: IWorkOrderRepo,
                                      private val workOrderTabRepo: IWorkOrderTabRepo,
                                      private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<AcceptExternalWorkOrderUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return if (requestValues != null) {
            workOrderRepo.acceptExternalWorkOrder(requestValues.workOrder, requestValues.trade, requestValues.reason,
                    requestValues.newScheduledDate, requestValues.note)
                    .doOnComplete {
                        // Move the accepted work order from the external tab to the technician's own tabs
                        val workOrderId = requestValues.workOrder.id.toLong()
                        // The technician is read synchronously inside the completion callback. In
                        // RxJava, an exception thrown here turns completion into an error and
                        // skips the remaining steps.
                        val techId = technicianRepo.get().id.toLong()
                        workOrderTabRepo.deleteFromExternal(workOrderId, techId)
                        workOrderTabRepo.insertToMy(workOrderId, techId)
                        workOrderTabRepo.insertToInMyArea(workOrderId, techId)
                        // Eviction comes last, after the tab moves. Callers that need the updated
                        // order must reload it.
                        workOrderRepo.deleteFromCache(requestValues.workOrder)
                    }
        } else {
            // A null request fails through the returned Completable rather than by throwing.
            Completable.error(IllegalArgumentException("Request values cannot be null"))
        }
    }

    /**
     * Only workOrder, trade and reason are required. The date and note are passed to the
     * repository as given, including null.
     */
    data class RequestValues(val workOrder: WorkOrder,
                             val trade: Trade,
                             val reason: ReassignReason,
                             val newScheduledDate: Date? = null,
                             val note: String? = null): CompletableUseCase.RequestValues
}
