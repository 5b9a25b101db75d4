/*
 * Implements the note repository on top of the remote API and maps each response to an app model.
 * Notes come from the legacy endpoint, and pin state from the newer endpoint is laid over them.
 * Attachments are uploaded as multipart form data, with optional progress reporting.
 */
package com.dalnotec.ift.ui.flow.notes.repo

import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.note.PostNoteRemote
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class NoteRepositoryImpl @Inject constructor(
    private val scApi: ScApi,
    private val noteMapper: WorkOrderNoteMapper,
    private val attachmentMapper: AttachmentMapper,
    private val recipientMapper: NoteRecipientMapper
) : NoteRepository {

    override suspend fun getWorkOrderNoteList(workorderId: Int): List<Note> {
        val result = scApi.sc.getWorkOrderNoteListLegacy(workorderId)
        // When the response holds no note list, this gives an empty list instead of failing.
        val noteList = result.noteList?.map { noteMapper.map(it) } ?: emptyList()

        // pin state comes from the newer endpoint; if it fails, notes keep their own state
        val pinnedList = try {
            // Notes mapped with id 0 are dropped, so no note can match on id 0.
            scApi.sc.getWorkOrderNoteList(workorderId).items.map { noteMapper.map(it) }
                .filter { it.id != 0 }
        } catch (e: Exception) {
            emptyList<Note>()
        }

        return noteList
            .map { note ->
                if (note.id in pinnedList.map { it.id }){
                    note.copy(isPinned = pinnedList.find { it.id == note.id }?.isPinned ?: false)
                }else{
                    note
                }
            }
    }

    override suspend fun getWorkOrderAttachmentList(workorderId: Int): List<Attachment> {
        val result = scApi.sc.getAttachmentList(workorderId)
        return result.attachmentList?.map { attachmentMapper.map(it) } ?: emptyList()
    }

    override suspend fun pinWorkOrderNote(workorderId: Int, noteId: Int) {
        scApi.sc.pinWorkOrderNote(workorderId, noteId)
    }

    override suspend fun unpinWorkOrderNote(workorderId: Int, noteId: Int) {
        scApi.sc.unpinWorkOrderNote(workorderId, noteId)
    }

    override suspend fun getNoteRecipientList(
        workorderId: Int,
        showExcluded: Boolean
    ): List<Recipient> {
        return scApi.sc.getNoteRecipientList(workorderId, showExcluded)
            .map { recipientMapper.map(it) }
    }

    override suspend fun postWorkOrderNote(workorderId: Int, note: PostNoteRemote): Int {
        // Only the id of the created note is returned.
        return scApi.sc.postWorkOrderNote(workorderId, note).id
    }

    override suspend fun postNoteAttachment(
        workorderId: Int,
        noteId: Int,
        attachment: Attachment,
        callback: UploadCallbacks?
    ) {
        val file = File(attachment.path)

        val filename = attachment.name
        val mimeType = attachment.mimeType

        // Without a callback, the file is sent as a plain body. With a callback,
        // ProgressUploadRequestBody wraps the file with the mime type and the callback. An
        // unparseable mime type gives a null media type here.
        val requestBody = if (callback == null) {
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        } else {
            ProgressUploadRequestBody(mimeType, file, callback)
        }

        // The file goes in a form part named "File" under the attachment's name, and the third
        // upload argument is null.
        val filePart = MultipartBody.Part.createFormData("File", filename, requestBody)
        scApi.sc.postWorkOrderNoteAttachment(
            workorderId,
            noteId,
            null,
            filePart
        )
    }
}
