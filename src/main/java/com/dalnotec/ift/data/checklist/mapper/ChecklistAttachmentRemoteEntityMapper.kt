package com.dalnotec.ift.data.checklist.mapper

import com.dalnotec.ift.data.checklist.model.ChecklistAttachmentRemote
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

/**
 * Maps checklist attachments in both directions, and cleans up the document path only when
 * reading.
 */
class ChecklistAttachmentRemoteEntityMapper @Inject constructor() {

    /**
     * A double slash after the host is replaced by a single slash, for example host//docs/a.pdf
     * becomes host/docs/a.pdf.
     */
    companion object {
        private const val OLD_URL = "dalnotec.com//"
        private const val NEW_URL = "dalnotec.com/"
    }

    /**
     * A null path skips the replace and becomes an empty string.
     */
    fun map(data: ChecklistAttachmentRemote): ChecklistAttachment {
        return ChecklistAttachment(
            id = data.id.orZero(),
            checkListResponseId = data.checkListResponseId.orZero(),
            documentName = data.documentName.orEmpty(),
            documentPath = data.documentPath?.replace(OLD_URL, NEW_URL).orEmpty()
        )
    }

    /**
     * The path is sent back as stored, so a path already read through map keeps its single slash.
     */
    fun map(data: ChecklistAttachment): ChecklistAttachmentRemote {
        return ChecklistAttachmentRemote(
            id = data.id,
            checkListResponseId = data.checkListResponseId,
            documentName = data.documentName,
            documentPath = data.documentPath
        )
    }
}
