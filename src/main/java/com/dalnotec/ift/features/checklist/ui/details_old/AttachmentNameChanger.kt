/*
 * Renames an attachment's file in internal storage, updates the selected Attachment in place,
 * swaps it into the view model's old checklist state, then dispatches
 * AttachmentNameChangedReducer. The order matters, because the reducer reads the already-mutated
 * attachment.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import android.net.Uri

import com.dalnotec.ift.core.model.Attachment

import kotlinx.coroutines.CoroutineScope

internal class AttachmentNameChanger(
        private val newName: String,
        private val ext: String,
        private val viewModel: ChecklistDetailsViewModelOld,
        private val selectedAttachment: Attachment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only newName is trimmed, not ext. For example, " photo 1 " with "jpg" gives "photo
        // 1.jpg".
        val newFullFileName = "${newName.trim()}.${ext}"
        viewModel.internalStorageHandler.renameFile(selectedAttachment.path, newFullFileName)
        val newFile = viewModel.internalStorageHandler.getFile(newFullFileName)
        // If getFile returns null, the attachment keeps its old name, path and uri, but the state
        // update and the reduce below still run.
        newFile?.let { file ->
            with(selectedAttachment) {
                name = newFullFileName
                description = viewModel.getAttachmentDescription(newFullFileName)
                path = file.absolutePath
                uri = Uri.fromFile(file).toString()
            }
        }
        viewModel.getCurrentOldCheckListState()?.let {
            val oldCheckListState = viewModel.getCurrentOldCheckListState()
            // Entries with the selected id are replaced by the mutated object. A null
            // updateAttachments list becomes an empty list.
            val attachments = oldCheckListState?.updateAttachments?.map {
                if (it.id == selectedAttachment.id) {
                    selectedAttachment
                } else {
                    it
                }
            } ?: emptyList()

            it.updateAttachments = attachments
        }
        with(viewModel) { scope.reduce(AttachmentNameChangedReducer(selectedAttachment, viewModel)) }
    }
}
