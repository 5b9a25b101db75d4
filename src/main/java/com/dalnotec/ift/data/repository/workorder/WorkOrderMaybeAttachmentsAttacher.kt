/*
 * Fills a work order's attachment list from a Single, writing the loaded list into the order only
 * when the Single succeeds.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder
import io.reactivex.Single

internal class WorkOrderMaybeAttachmentsAttacher(
    private val attachmentSingle: Single<List<Attachment>>
) : Function1<WorkOrder, Unit> {

    override fun invoke(order: WorkOrder) {
        val setter: (List<Attachment>) -> Unit = WorkOrderMaybeAttachmentsSetter(order)
        // The order is filled later, when the Single emits; invoke returns before that, and each
        // call starts its own subscription.
        attachmentSingle.doOnSuccess(setter).subscribe(WorkOrderMaybeAttachmentsObserver())
    }
}
