/*
 * A queued job for a status change on a work order that holds the new WoStatus and a note DTO. The
 * old status string is used only to build the display text.
 */
package com.dalnotec.ift.domain.offline.jobs

import android.content.Context

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.offline.base.BaseJob
import com.dalnotec.ift.domain.dto.note.NotePostDTO
import com.dalnotec.ift.localization.R

class PutWoStatusJob(
    context: Context, workOrderId: Int, old: String, status: WoStatus, val postNote: NotePostDTO
) : BaseJob() {

    val woStatus = status

    init {
        this.workOrderId = workOrderId

        name = context.getString(R.string.cmd_name_change_status)
        // Uses the string form of WoStatus; an old value "A" renders as "A -> " followed by that
        // form.
        additional = "$old -> $status"
    }

}
