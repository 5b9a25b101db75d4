/*
 * Puts a loaded attachment list on the given work order through its setter; with a null work order
 * the list is dropped.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder

private class WorkOrderRepoGetWorkOrderMaybeAttachmentsSetter(private val workOrder: WorkOrder?) : (List<Attachment>) -> Unit {

    override fun invoke(p1: List<Attachment>) {
        workOrder?.run {
            setAttachmentList(p1)
        }
    }
}
