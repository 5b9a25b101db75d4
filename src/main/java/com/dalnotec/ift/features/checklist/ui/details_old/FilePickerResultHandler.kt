/*
 * Turns a file picker result into a new attachment on the view model, reading only the first
 * picked file.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult

import kotlinx.coroutines.withContext

class FilePickerResultHandler(
    private val result: FilePickerResult,
    private val viewModel: ChecklistDetailsViewModelOld
) {
    suspend operator fun invoke() {
        // An empty filesInfo list ends the call before any lookup.
        val fileInfo = result.filesInfo.firstOrNull() ?: return
        // The lookup runs on the background dispatcher.
        val attachment = withContext(viewModel.dispatcherProvider.background()) {
            viewModel.getAttachmentByUri(fileInfo.fileName, fileInfo.uri)
        }
        // A null lookup result adds nothing.
        attachment?.let { viewModel.addNewAttachment(it) }
    }
}
