/*
 * Converts checklist attachments into plain Attachment records and into pass-checklist UI items.
 * The ChecklistAttachment overload of map copies id, name and path into a fresh Attachment and
 * hands it to the Attachment overload, so both inputs share one conversion. That conversion asks
 * the media store provider for the duration of the file at the attachment's path and formats it
 * through CameraUtil.
 */
package com.dalnotec.ift.features.checklist.mapper

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.tools.IMediaStoreProvider
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.iftcamera.util.CameraUtil
import javax.inject.Inject

class ChecklistAttachmentUiMapper @Inject constructor(
    private val attachmentRepo: IAttachmentRepo,
    private val mediaStoreProvider: IMediaStoreProvider
) {
    fun mapChecklistAttachmentToAttachment(data: ChecklistAttachment): Attachment {
        return Attachment(
            id = data.id,
            name = data.documentName,
            uri = data.documentPath
        )
    }

    fun map(data: ChecklistAttachment): ChecklistAttachmentUi.PassChecklistAttachmentUi {
        val attachment = Attachment().apply {
            id = data.id
            name = data.documentName
            uri = data.documentPath
        }
        return map(attachment)
    }

    /**
     * The duration lookup runs for every attachment, not only videos, and a null formatted
     * duration becomes an empty string.
     */
    fun map(attachment: Attachment): ChecklistAttachmentUi.PassChecklistAttachmentUi {
        return ChecklistAttachmentUi.PassChecklistAttachmentUi(
            id = attachment.id,
            url = attachment.uri,
            fileName = attachment.name,
            filePath = attachment.path,
            isImage = attachment.isImage,
            isVideo = attachment.isVideo,
            videoDuration = CameraUtil.getDurationString(
                mediaStoreProvider.getVideoDuration(attachment.path)
            ).orEmpty()
        )
    }
}
