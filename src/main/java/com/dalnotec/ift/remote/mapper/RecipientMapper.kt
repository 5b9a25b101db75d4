/*
 * Converts a RecipientDTO into a Recipient, and NoteMapper uses it for each note's recipient list.
 * A missing id, user name or email becomes 0 or an empty string.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import javax.inject.Inject

class RecipientMapper @Inject constructor() : EntityMapper<RecipientDTO, Recipient> {
    override fun mapFromRemote(remote: RecipientDTO): Recipient = Recipient().apply {
        id = remote.id ?: 0
        userName = remote.userName ?: ""
        email = remote.email ?: ""
        // A missing recipientType is looked up as code 0 through Recipient.Type.getType.
        recipientType = Recipient.Type.getType(remote.recipientType ?: 0)
    }

    override fun mapToRemote(model: Recipient): RecipientDTO {
        TODO("not implemented")
    }
}
