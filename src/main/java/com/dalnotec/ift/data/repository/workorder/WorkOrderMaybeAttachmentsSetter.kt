/*
 * Writes a successfully loaded attachment list into the work order given at construction, through
 * its setAttachmentList method.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderMaybeAttachmentsSetter(
    private val workOrder: WorkOrder
) : Function1<List<Attachment>, Unit> {

    override fun invoke(list: List<Attachment>) {
        workOrder.setAttachmentList(list)
    }
}
