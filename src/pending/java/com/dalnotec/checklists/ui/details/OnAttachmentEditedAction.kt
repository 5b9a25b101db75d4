package com.dalnotec.checklists.ui.details

import android.net.Uri

import com.dalnotec.checklists.model.NChecklistAnswer

import java.io.File
import java.util.Date

import kotlinx.coroutines.CoroutineScope

internal suspend fun NChecklistDetailsViewModel.onAttachmentEdited(
    scope: CoroutineScope,
    resultPath: String
) {
    val newFileUri = Uri.fromFile(File(resultPath))
    // The stored file keeps the attachment's current name.
    val name = stateValue.selectedAttachment.name

    // If storing the edited file returns null, nothing changes: state and answer keep the old
    // attachment.
    internalStorageHandler.putFile(name, newFileUri)?.let {
        val newSelectedAttachment = stateValue.selectedAttachment.copy(
            name = name,
            baseUri = Uri.fromFile(it).toString(),
            uri = Uri.fromFile(it).toString(),
            fileDate = Date(),
            attachmentPath = it.absolutePath,
            isNeedBackendSync = true
        )

        // Swaps in the edited copy by id; other attachments and their order stay as they were.
        val newCommentAttachments = stateValue.attachmentList.map { attachment ->
            if (attachment.id == stateValue.selectedAttachment.id) {
                newSelectedAttachment
            } else {
                attachment
            }
        }

        scope.reduce(OnAttachmentEditedReducer(newCommentAttachments, newSelectedAttachment))

        val newAnswer = curAnswer ?: NChecklistAnswer(answerId = originChecklistItem.id)
        curAnswer = newAnswer.copy(attachments = newCommentAttachments)
    }
}
