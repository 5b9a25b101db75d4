/*
 * Given a note id, starts an upload of the job's attachments for the job's work order, passing
 * false where the other note helper passes true.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob

/**
 * Insert note attachment list
 */

private class InsertNoteJobAttachments(
        private val job: PostNoteJob,
        private val workOrderRepo: WorkOrderRepo
) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        if (job.attachmentList.isNotEmpty()) {
            // An empty job list skips the call, and a null id fails at the !! check. The error
            // notification is filtered out, so a failed upload completes quietly instead of
            // raising.
            workOrderRepo.attachmentRepo.getForUploadMultiple(job.workOrderId, integer!!, job.attachmentList, false)
                    .materialize()
                    .filter { !it.isOnError }
                    .dematerialize<Attachment>()
                    .subscribe()
        }
    }

}
