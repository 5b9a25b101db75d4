/*
 * Success callback that passes loaded attachments to the work order's setter; a null work order
 * makes it do nothing.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetAttachmentsOnWorkOrder(
    private val workOrder: WorkOrder?
) : (List<Attachment>) -> Unit {
    override fun invoke(list: List<Attachment>) {
        workOrder?.apply {
            setAttachmentList(list)
        }
    }
}
