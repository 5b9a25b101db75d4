/*
 * Builds a job that records sending a list of attachments for a work order.
 */
package com.dalnotec.ift.core.offline.jobs

import android.content.Context
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PostAttachmentListJob(
        context: Context,
        workOrderId: Int,
        val attachmentList: List<Attachment>
) : BaseJob() {

    init {
        this.workOrderId = workOrderId

        // Appends the list size, so three attachments give the localized name followed by " (3)".
        name = context.getString(R.string.cmd_name_send_attachments) + " (" + attachmentList.size + ")"
    }
}
