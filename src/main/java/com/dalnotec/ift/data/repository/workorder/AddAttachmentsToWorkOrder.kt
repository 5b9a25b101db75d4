package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

/**
 * Subscribes to [attachmentSingle] and sets the loaded attachments on the work order.
 * @param attachmentSingle download attachments.
 */
private class AddAttachmentsToWorkOrder(
    private val attachmentSingle: Single<List<Attachment>>
) : (WorkOrder) -> Unit {
    override fun invoke(order: WorkOrder) {
        // The Disposable is dropped, so attachments may be set after invoke returns and this load
        // cannot be cancelled here.
        attachmentSingle
            .doOnSuccess(SetAttachmentsOnWorkOrder(order))
            .subscribe(AttachmentsObserver())
    }
}
