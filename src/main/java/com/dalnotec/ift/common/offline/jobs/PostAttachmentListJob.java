/*
 * Wraps a list of attachments to send to one work order as an offline job that callers read back
 * through its getter.
 */
package com.dalnotec.ift.common.offline.jobs;

import android.content.Context;

import com.dalnotec.ift.common.R;
import com.dalnotec.ift.common.model.Attachment;
import com.dalnotec.ift.common.offline.base.BaseJob;

import java.util.List;

public class PostAttachmentListJob extends BaseJob {
    private List<Attachment> attachmentList;

    public PostAttachmentListJob(Context context, int workOrderId, List<Attachment> attachmentList) {
        this.workOrderId = workOrderId;
        this.attachmentList = attachmentList;
        // The name ends with the list size, so three attachments give the label followed by "
        // (3)"; a null list throws here.
        setName(context.getString(R.string.cmd_name_send_attachments) + " (" + attachmentList.size() + ")");
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }
}
