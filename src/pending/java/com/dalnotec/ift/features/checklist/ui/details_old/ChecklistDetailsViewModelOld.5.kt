package com.dalnotec.ift.features.checklist.ui.details_old

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChecklistDetailsViewModelOld(
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val internalStorageHandler: InternalStorageHandler
) : ViewModel(), ViewStateActionsDelegate {

    // region Собственные методы
    private fun onItemPreviewClicked(id: Int) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // Preview looks only in passAttachments. A missing id or a null state shows the
            // loading-file warning.
            currentOldCheckListState?.passAttachments?.firstOrNull { it.id == id }
                ?.run {
                    when {
                        // Video is checked before image, so an attachment flagged as both opens as
                        // a video.
                        isVideo -> openVideoAttachment(this)
                        isImage -> openImageAttachment(this.id)
                        else -> openFileAttachment(this)
                    }
                }
                ?: sendEvent(
                    Event.ShowMessage(
                        title = resourceProvider.getString(R.string.warning),
                        message = resourceProvider.getString(R.string.error__loading_file)
                    )
                )
        }
    }


    private fun onFilePickerResultReceived(result: FilePickerResult) {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit,
            onExecute = {
                reduce { it.copy(filePickerResult = result) }
            }
        )
    }

    private fun openImageAttachment(attachmentId: Int) {
        viewModelScope.launch {
            // updateAttachments come first, so when both lists hold the same id the lookup below
            // picks the updated one.
            val filesToCheck = (currentOldCheckListState?.updateAttachments.orEmpty()) + (currentOldCheckListState?.passAttachments.orEmpty())

            // With no attachments at all nothing is sent and no message is shown.
            if (filesToCheck.isNotEmpty()) {
                // Falls back to the first attachment when the requested one is not found
                val attachment = filesToCheck.firstOrNull { it.id == attachmentId } ?: filesToCheck.first()
                // isFileExists is taken from isModified, not from a check on storage.
                val image = ImageUi(
                    id = attachment.id,
                    title = attachment.name,
                    uri = attachment.uri,
                    isFileExists = attachment.isModified
                )

                // The gallery keeps update-then-pass order and holds only images, so a fallback
                // non-image attachment is not among them.
                val images = filesToCheck
                    .filter { it.isImage }
                    .map {
                        ImageUi(
                            id = it.id,
                            title = it.name,
                            uri = it.uri,
                            isFileExists = it.isModified
                        )
                    }

                sendEvent(Event.OpenImageViewer(image, images))
            }
        }
    }

    private fun openVideoAttachment(attachment: Attachment) {
        // The lookup runs on the caller's thread here, unlike openFileAttachment. isPlayingVideo
        // chooses the in-app player over a generic file open.
        internalStorageHandler.getFile(name = attachment.name)?.run {
            viewModelScope.sendEvent(
                if (attachment.isPlayingVideo) Event.OpenVideoPlayer(path = absolutePath)
                else Event.OpenFile(file = this)
            )
        }
            ?: viewModelScope.sendEvent(
                Event.ShowMessage(
                    title = resourceProvider.getString(R.string.warning),
                    message = resourceProvider.getString(R.string.Cannot_load_video)
                )
            )
    }

    private fun openFileAttachment(attachment: Attachment) {
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                // If getFile returns null, nothing is sent and no message is shown.
                internalStorageHandler.getFile(name = attachment.name)
            }?.run { sendEvent(Event.OpenFile(file = this)) }
        }
    }

    private fun onEditAttachmentClicked(id: Int) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            currentOldCheckListState?.updateAttachments?.firstOrNull { it.id == id }?.run {
                reduce { it.copy(selectedAttachment = this@run) }
                sendEvent(Event.OpenEditAttachmentScreen(uri = Uri.parse(uri), name = name))
            }
            ?: sendEvent(
                Event.ShowMessage(
                    title = resourceProvider.getString(R.string.warning),
                    message = resourceProvider.getString(R.string.error__loading_file)
                )
            )
        }
    }

    private fun onRenameClicked(id: Int) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // The name splits at the first dot, so "report.final.pdf" gives "report" and
            // "final.pdf". An unknown id sends nothing.
            currentOldCheckListState?.updateAttachments?.firstOrNull { it.id == id }?.run {
                sendEvent(
                    Event.OpenRenameDialog(
                        name = name.substringBefore('.'),
                        ext = name.substringAfter('.'),
                        attachment = this
                    )
                )
            }
        }
    }

    private fun onAttachmentNameChanged(newName: String, ext: String, selectedAttachment: Attachment) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit,
            onExecute = {
                reduce {
                    copy(
                        updateAttachments = updateAttachments?.map {
                            // Only the entry with a matching id is renamed, e.g. "invoice" and
                            // "pdf" become "invoice.pdf". A null list stays null.
                            if (it.id == selectedAttachment.id) it.copy(name = "$newName.$ext") else it
                        }
                    )
                }
            }
        )
    }

    // endregion
}
