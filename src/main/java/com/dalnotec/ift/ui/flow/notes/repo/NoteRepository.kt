/*
 * Declares the suspend operations for work order notes. These load notes, attachments and
 * recipients, pin and unpin a note, post a note and upload an attachment to it.
 */
package com.dalnotec.ift.ui.flow.notes.repo

import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.network_v2.dto.note.PostNoteRemote

interface NoteRepository {
    suspend fun getWorkOrderNoteList(workorderId: Int): List<Note>
    suspend fun getWorkOrderAttachmentList(workorderId: Int): List<Attachment>
    suspend fun pinWorkOrderNote(workorderId: Int, noteId: Int)
    suspend fun unpinWorkOrderNote(workorderId: Int, noteId: Int)
    suspend fun getNoteRecipientList(workorderId: Int, showExcluded: Boolean): List<Recipient>
    /**
     * Returns the id of the created note, which postNoteAttachment then takes as noteId.
     */
    suspend fun postWorkOrderNote(workorderId: Int, note: PostNoteRemote): Int
    /**
     * When the callback is null, the upload reports no progress.
     */
    suspend fun postNoteAttachment(
        workorderId: Int,
        noteId: Int,
        attachment: Attachment,
        callback: UploadCallbacks? = null,
    )
}
