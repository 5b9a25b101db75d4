/*
 * Queues a work order status change, optionally paired with a note, as an offline job; the summary
 * reads old status text, " -> ", then the new status's toString.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.dto.note.NotePostDTO;
import com.dalnotec.ift.common.model.WoStatus;
import com.dalnotec.ift.common.offline.base.BaseJob;

public class PutWoStatusJob extends BaseJob {

    private WoStatus status;
    /**
     * Carried along with the status change; the constructor does not check it for null.
     */
    private NotePostDTO postNote;

    public PutWoStatusJob(Context context, int woId, String oldStatus,
                          WoStatus status, NotePostDTO postNote) {
        this.workOrderId = woId;
        this.status = status;
        this.postNote = postNote;
        setName(context.getString(R.string.cmd_name_change_status));
        // status must not be null here, because its toString is called for the summary.
        setAdditional(oldStatus + " -> " + status.toString());
    }

    public WoStatus getWOStatus() {
        return status;
    }

    public NotePostDTO getPostNote() {
        return postNote;
    }
}
