package com.dalnotec.ift.ui.flow.notes.repo

import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.network_v2.dto.note.RecipientRemote
import javax.inject.Inject

class NoteRecipientMapper @Inject constructor() {

    /**
     * Null remote fields become 0 or an empty string. A null recipient type is looked up as type
     * 0.
     */
    fun map(src: RecipientRemote): Recipient {
        return Recipient(
            id = src.id ?: 0,
            userName = src.userName.orEmpty(),
            email = src.email.orEmpty(),
            recipientType = Recipient.Type.getType(src.recipientType ?: 0)
        )
    }
}
