/*
 * Implements follow-up actions by passing each call straight to the work order repository, with no
 * logic of its own.
 */
package com.dalnotec.ift.domain.interactor.followup

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import java.util.Date
import javax.inject.Inject

class FollowUpInteractorImpl @Inject constructor(private val workOrderRepository: WorkOrderRepository) :
    FollowUpInteractor {

    /**
     * Only the order's id and its subcontractor flag reach the repository, not the whole
     * WorkOrder; the Int result is whatever addNoteMessage returns.
     */
    override suspend fun postNote(workOrder: WorkOrder, message: String, isCheckout: Boolean) =
        workOrderRepository.addNoteMessage(
            workOrder.id,
            message,
            workOrder.isSubContractorWo,
            isCheckout
        )

    /**
     * Unlike postNote, this passes the full WorkOrder to the repository together with both the old
     * and the new date.
     */
    override suspend fun updateScheduledDate(
        workOrder: WorkOrder,
        oldDate: Date,
        newDate: Date,
        isCheckout: Boolean
    ) = workOrderRepository.updateScheduleDate(workOrder, oldDate, newDate, isCheckout)
}
