/*
 * Given a note id, starts an upload of the captured attachments for the work order through the
 * attachment repo, with no subscriber of its own.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment

/**
 * Upload note attachment list, skipping failed items
 */

private class InsertNoteAttachments(
        private val attachmentList: List<Attachment>,
        private val workOrderRepo: WorkOrderRepo,
        private val workOrderId: Int
) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        if (attachmentList.isNotEmpty()) {
            // An empty list skips the call, and a null id fails at the !! check. Materialize,
            // filter and dematerialize drop the error, so a failure ends the stream as a normal
            // completion.
            workOrderRepo.attachmentRepo.getForUploadMultiple(workOrderId, integer!!, attachmentList, true)
                    .materialize()
                    .filter { !it.isOnError }
                    .dematerialize<Attachment>()
                    .subscribe()
        }
    }

}
