/*
 * Converts attachments between the API transfer object and the app model, in both directions.
 */
package com.dalnotec.checklists.model

import com.dalnotec.checklists.api.dto.NChecklistAttachmentRemote
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

class NChecklistAttachmentRemoteMapper @Inject constructor() {

    /**
     * A null id or response id becomes 0 through orZero, and a null name or path becomes an empty
     * string. Fields absent from the transfer object keep the model defaults.
     */
    fun map(data: NChecklistAttachmentRemote): NChecklistAttachment {
        return NChecklistAttachment(
            id = data.id.orZero(),
            checkListResponseId = data.checkListResponseId.orZero(),
            name = data.documentName ?: "",
            // collapse the doubled slash after the host in stored document paths
            url = data.documentPath?.replace(OLD_URL, NEW_URL) ?: ""
        )
    }

    /**
     * Only four fields are sent back, and url goes as stored, so a slash collapsed on the way in
     * is not restored.
     */
    fun map(data: NChecklistAttachment): NChecklistAttachmentRemote {
        return NChecklistAttachmentRemote(
            id = data.id,
            checkListResponseId = data.checkListResponseId,
            documentName = data.name,
            documentPath = data.url
        )
    }

    companion object {
        private const val OLD_URL = "dalnotec.com//"
        private const val NEW_URL = "dalnotec.com/"
    }
}
