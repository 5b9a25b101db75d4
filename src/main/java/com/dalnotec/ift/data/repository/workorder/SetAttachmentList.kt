/*
 * Stores a loaded attachment list on the work order given at construction, if that work order is
 * not null.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetAttachmentList(private val workOrder: WorkOrder?) : (List<Attachment>?) -> Unit {
    override fun invoke(attachmentList: List<Attachment>?) {
        // With a null work order the argument is never evaluated; otherwise a null list throws at
        // !!.
        workOrder?.setAttachmentList(attachmentList!!)
    }
}
