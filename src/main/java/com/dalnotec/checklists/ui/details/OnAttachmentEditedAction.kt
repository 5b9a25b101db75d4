/*
 * Replaces the selected attachment's file with the edited file found at resultPath. The edited
 * file is stored under the attachment's current name. If storing returns a file, the selected
 * attachment and its list entry, matched by id, are pointed at that file and marked modified. The
 * list then goes into view state and curAnswer.
 */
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
    // If nothing is selected, there is nothing to edit, so the call returns without changes.
    val selectedAttachment = stateValue.selectedAttachment ?: return
    val name = selectedAttachment.name

    // A null result here skips every state and answer update.
    internalStorageHandler.putFile(name, newFileUri)?.let {
        val newSelectedAttachment = selectedAttachment.copy(
            name = name,
            thumbnailUrl = Uri.fromFile(it).toString(),
            url = Uri.fromFile(it).toString(),
            lastModifiedAt = Date(),
            path = it.absolutePath,
            isModified = true
        )

        val newCommentAttachments = stateValue.attachmentList.map { attachment ->
            if (attachment.id == selectedAttachment.id) {
                newSelectedAttachment
            } else {
                attachment
            }
        }

        scope.reduce(OnAttachmentEditedReducer(newCommentAttachments, newSelectedAttachment))

        val newAnswer = curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id)
        curAnswer = newAnswer.copy(attachmentList = newCommentAttachments)
    }
}
