/*
 * Builds the two attachment UI forms from a stored Attachment by copying its id, name, path and
 * media flags. The read-only form keeps the uri as a string, while the editable form parses it
 * into a Uri and also carries the modification time and flag. Both derive a video duration label
 * from the file at the attachment's path.
 */
package com.dalnotec.ift.features.checklist.ui.details.mapper

import android.net.Uri
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.utils.FilesUtil
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.iftcamera.util.CameraUtil
import javax.inject.Inject

class UpdateAttachmentUiMapper @Inject constructor(
    private val attachmentRepository: IAttachmentRepo
) {

    /**
     * Read-only form: if the duration label comes back null, an empty string is used in its place.
     */
    fun mapToNotEditabledAttachment(attachment: Attachment): ChecklistAttachmentUi.PassChecklistAttachmentUi {
        return ChecklistAttachmentUi.PassChecklistAttachmentUi(
            id = attachment.id,
            url = attachment.uri,
            fileName = attachment.name,
            filePath = attachment.path,
            isImage = attachment.isImage,
            isVideo = attachment.isVideo,
            videoDuration = CameraUtil.getDurationString(FilesUtil.getVideoDuration(attachment.path)).orEmpty()
        )
    }

    /**
     * Editable form: the stored uri string goes through Uri.parse, and modifiedAt and isModified
     * are copied through unchanged.
     */
    fun mapToEditabledAttachment(attachment: Attachment): ChecklistAttachmentUi.UpdateChecklistAttachmentUi {
        return ChecklistAttachmentUi.UpdateChecklistAttachmentUi(
            id = attachment.id,
            uri = Uri.parse(attachment.uri),
            fileName = attachment.name,
            filePath = attachment.path,
            isImage = attachment.isImage,
            isVideo = attachment.isVideo,
            videoDuration = CameraUtil.getDurationString(FilesUtil.getVideoDuration(attachment.path))!!,
            modifiedAt = attachment.modifiedAt,
            isModified = attachment.isModified
        )
    }

}
