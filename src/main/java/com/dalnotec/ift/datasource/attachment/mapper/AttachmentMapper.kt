/*
 * Converts network attachment records, which may be null, into core Attachment models, with a
 * default value in place of each missing field.
 */
package com.dalnotec.ift.datasource.attachment.mapper

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.network_v2.dto.attachment.AttachmentRemote
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper
import javax.inject.Inject

private const val ATTACHMENT_DEFAULT_TYPE = 2

class AttachmentMapper @Inject constructor() : Mapper<List<AttachmentRemote>?, List<Attachment>> {

    override fun map(data: List<AttachmentRemote>?): List<Attachment> {
        // A null list yields an empty list rather than null, and each element goes through the
        // single-record overload below.
        return data?.map { map(it) } ?: emptyList()
    }

    fun map(data: AttachmentRemote): Attachment {
        return Attachment().apply {
            id = data.id.orZero()
            name = data.name ?: ""
            description = data.description ?: ""
            timestamp = data.timestamp
            uri = data.uri ?: ""
            noteId = data.noteId.orZero()
            type = data.type ?: ATTACHMENT_DEFAULT_TYPE
            path = data.path ?: ""
        }
    }
}
