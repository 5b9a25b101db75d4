/*
 * Converts an AttachmentDTO into the core Attachment model, defaulting missing text fields to the
 * empty string and missing ids to 0.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.remote.dto.attachment.AttachmentDTO
import javax.inject.Inject

class AttachmentMapper @Inject constructor() : EntityMapper<AttachmentDTO, Attachment> {

    override fun mapFromRemote(remote: AttachmentDTO): Attachment {
        return Attachment().also {
            it.id = remote.id ?: 0
            it.name = remote.name ?: ""
            it.description = remote.description ?: ""
            // timestamp is copied without a default, so a null stays null.
            it.timestamp = remote.timestamp
            it.uri = remote.uri ?: ""
            it.noteId = remote.noteId ?: 0
            // A missing type becomes 2, not 0 like the other numeric fields.
            it.type = remote.type ?: 2
            it.path = remote.path ?: ""
        }
    }

    override fun mapToRemote(model: Attachment): AttachmentDTO {
        TODO("not implemented")
    }

}
