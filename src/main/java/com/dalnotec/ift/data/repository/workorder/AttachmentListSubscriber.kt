/*
 * For a given work order, subscribes to the attachment Single and, on success, stores the emitted
 * list on that work order through SetAttachmentList.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Single

internal class AttachmentListSubscriber(private val attachmentSingle: Single<List<Attachment>>) : (WorkOrder?) -> Unit {
    override fun invoke(workOrder: WorkOrder?) {
        val setAttachmentList = SetAttachmentList(workOrder)
        // Each call subscribes again; on error the list is left as it was.
        attachmentSingle
            .doOnSuccess { setAttachmentList.invoke(it) }
            .subscribe(AttachmentListObserver())
    }
}
