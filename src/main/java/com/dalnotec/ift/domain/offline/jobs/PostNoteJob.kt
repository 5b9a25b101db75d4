/*
 * A queued job that sends a note with optional attachments. Its constructor sets the inherited
 * work order id, and it builds the display name and extra text from localized strings; the Context
 * is used only there and is not kept.
 */
package com.dalnotec.ift.domain.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.localization.R

class PostNoteJob(
    context: Context, workOrderId: Int,
    val noteText: String,
    val mailedTo: String?,
    val isActionRequired: Boolean,
    attachmentList: List<Attachment>
) : BaseJob() {

    /**
     * Property initializers and init blocks run in declaration order, so this empty list is always
     * replaced by the constructor's list.
     */
    var attachmentList: List<Attachment> = listOf()

    init {
        this.workOrderId = workOrderId
        this.attachmentList = attachmentList

        name = context.getString(R.string.cmd_name_send_note)
        // With three attachments, additional becomes the localized label, a colon, a space and 3.
        // With none, this block leaves additional as it is.
        if (attachmentList.isNotEmpty()) {
            additional = "${context.getString(R.string.with_attacments)}: ${attachmentList.size}"
        }
    }
}
