/*
 * Converts a NoteDTO into a Note. Attachments and recipients are mapped through their own mappers,
 * and the comma-separated mailedTo text is used as a fallback when the server sends no recipient
 * entries.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.remote.dto.note.NoteDTO
import javax.inject.Inject

class NoteMapper @Inject constructor(
    private val recipientMapper: RecipientMapper
) : EntityMapper<NoteDTO, Note> {
    override fun mapFromRemote(remote: NoteDTO): Note = Note().apply {
        id = remote.id ?: 0
        isPinned = remote.isPinned ?: false
        number = remote.number ?: 0
        data = remote.data ?: ""
        // dateCreated and isActionRequired are copied as received, with no default applied.
        dateCreated = remote.dateCreated
        isActionRequired = remote.isActionRequired
        mailedTo = remote.mailedTo ?: ""
        createdBy = remote.createdBy ?: ""
        // A new AttachmentMapper is created for each note, while the RecipientMapper comes in
        // through the constructor.
        attachmentList = AttachmentMapper().mapFromRemote(remote.attachmentList).toMutableList()
        recipientList = recipientMapper.mapFromRemote(remote.recipientList).toMutableList()
        // Without explicit recipients, build them from the ';' or ',' separated mailedTo string
        if (recipientList.isEmpty()) {
            // A null or empty mailedTo leaves the empty list from recipientMapper in place.
            remote.mailedTo?.takeIf { it.isNotEmpty() }?.let {
                recipientList = it.replace(';', ',')
                    .split(",")
                    .dropLastWhile { text -> text.isEmpty() }
                    .map { email -> Recipient(email) }.toMutableList()
            }
        }
    }

    override fun mapToRemote(model: Note): NoteDTO {
        TODO("not implemented")
    }
}
