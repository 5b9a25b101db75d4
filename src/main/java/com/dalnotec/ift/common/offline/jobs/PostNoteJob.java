/*
 * Packages a note to post to a work order, plus any attachments, as an offline job whose name and
 * extra text describe what will be sent.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.dto.note.NotePostDTO;
import com.dalnotec.ift.common.model.Attachment;
import com.dalnotec.ift.common.offline.base.BaseJob;

import java.util.List;

public class PostNoteJob extends BaseJob {
    private NotePostDTO postNote;
    private List<Attachment> attachmentList;

    public PostNoteJob(Context context, int woId, NotePostDTO postNote, List<Attachment> attachmentList) {
        this.workOrderId = woId;
        this.postNote = postNote;
        this.attachmentList = attachmentList;
        setName(context.getString(R.string.cmd_name_send_note));

        // The extra text is set only when the list is non-null and non-empty, so a note with no
        // attachments gets no additional text from this constructor; two attachments give the
        // label plus ": 2".
        if (attachmentList != null && attachmentList.size() != 0)
            setAdditional(context.getString(R.string.with_attacments) + ": " + attachmentList.size());
    }

    public NotePostDTO getPostNote() {
        return postNote;
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }
}
