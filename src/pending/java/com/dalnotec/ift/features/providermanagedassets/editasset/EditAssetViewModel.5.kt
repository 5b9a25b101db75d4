package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

internal class EditAssetViewModel(
    private val resourceProvider: ResourceProvider,
    private val dispatchers: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val networkProvider: NetworkProvider,
) : ViewModel(),
    ViewStateDelegate by ViewStateDelegate.Delegate(),
    EditAssetAttributeClickDelegate by EditAssetAttributeClickDelegate.Delegate() {

    fun onSaveClicked(closeScreen: Boolean = false) {
        // Progress is hidden on completion, so it also covers the early returns and any thrown
        // error.
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            showProgress()
            // The size check runs before the network check so an oversized file is reported even
            // when offline. It shows its own dialog before returning.
            if (!validateAttachmentsSize()) return@safeLaunch
            if (networkProvider.isNetworkAvailable().not()) {
                showConnectionError()
                return@safeLaunch
            }
            // Only attachments that are not yet uploaded are sent. Their count is the total used
            // in the summary below.
            val attachments = getAttachmentsUi().filter { it.status != AttachmentStatus.UPLOADED }
            val results = withContext(dispatchers.background()) {
                uploadAttachmentsResult(attachments)
            }
            // Failed uploads keep their old status, but their attachmentId still becomes the
            // returned newId. Entries with no matching result are left as they are.
            val updatedUiList = stateValue.assetAttachmentsUi.map { attachmentStruct ->
                if (attachmentStruct is AssetAttachmentUi.AttachmentUi &&
                    attachmentStruct.status != AttachmentStatus.UPLOADED) {
                    val updateAttachment = results.firstOrNull { it.id == attachmentStruct.attachmentId }
                    if (updateAttachment != null) {
                        attachmentStruct.copy(
                            attachmentId = updateAttachment.newId,
                            status = if (updateAttachment.isUploaded) {
                                AttachmentStatus.UPLOADED
                            } else {
                                attachmentStruct.status
                            }
                        )
                    } else {
                        attachmentStruct
                    }
                } else {
                    attachmentStruct
                }
            }

            // Only successful results change this list. An entry whose id matches the old id is
            // rewritten with newId, and a null fileName or comment becomes an empty string. If no
            // entry matches, result.attachment is appended when it is present.
            val updatedAttachmentsList = stateValue.assetAttachments.toMutableList()
            results.forEach { result ->
                if (result.isUploaded) {
                    val indexToUpdate = updatedAttachmentsList.indexOfFirst { it.id == result.id }
                    if (indexToUpdate != -1) {
                        updatedAttachmentsList[indexToUpdate] = updatedAttachmentsList[indexToUpdate].copy(
                            id = result.newId,
                            fileName = result.fileName.orEmpty(),
                            comment = result.comment.orEmpty(),
                        )
                    } else {
                        result.attachment?.let { updatedAttachmentsList.add(it) }
                    }
                }
            }

            reduce {
                it.copy(
                    assetAttachments = updatedAttachmentsList,
                    assetAttachmentsUi = updatedUiList
                )
            }
            // This counts only the successful uploads. For example, with 5 pending and 3 uploaded,
            // uploadErrors is 2 and the dialog gets 3 and 5.
            val allAttachmentsUploaded = results.count { it.isUploaded }
            val uploadErrors = attachments.size - allAttachmentsUploaded
            // If nothing was pending, this is 0, so the success message is still shown.
            if (uploadErrors > 0) {
                showNotAllAttachmentsUploadedError(allAttachmentsUploaded, attachments.size)
            } else {
                sendEvent(EditAssetViewModel.Event.ShowMessage(resourceProvider.getString(R.string.managed_asset__all_files_uploaded)))
                // The screen closes only when every pending attachment uploaded.
                if (closeScreen) {
                    sendEvent(EditAssetViewModel.Event.CloseScreen)
                }
            }
        }.invokeOnCompletion { hideProgress() }
    }

    private fun showNotAllAttachmentsUploadedError(
        uploadedAttachmentsCount: Int,
        allAttachmentsCount: Int,
    ) {
        // Retry reruns the save with closeScreen false, so the screen stays open even if the first
        // attempt asked to close it.
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(
                    R.string.managed_asset__not_all_attachments_uploaded,
                    uploadedAttachmentsCount,
                    allAttachmentsCount
                ),
                positiveButtonText = resourceProvider.getString(R.string.continue_action),
                negativeButtonText = resourceProvider.getString(R.string.Retry),
                onNegative = ::onSaveClicked,
            )
        )
    }

    private fun showConnectionError() {
        // Retry reruns the save with closeScreen false.
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.network_error),
                message = resourceProvider.getString(R.string.managed_asset__something_wrong_with_connection),
                positiveButtonText = resourceProvider.getString(R.string.Retry),
                negativeButtonText = resourceProvider.getString(R.string.cancel),
                onPositive = ::onSaveClicked,
            )
        )
    }

    /**
     * Only ADDED attachments are checked, and only the first oversized one is reported. The limit
     * 26_214_400 is 25 × 1024 × 1024, so the 25 passed to the message must stay in step with it.
     * Uri.toFile() throws for non-file URIs, and that error reaches exceptionsEmitter.
     */
    private fun validateAttachmentsSize(
        attachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ): Boolean {
        // Newly added attachments must not exceed 25 MB.
        val invalidAttachments = getAttachmentsUi(attachmentsUi)
            .filter { it.status == AttachmentStatus.ADDED }
            .firstOrNull { it.uri.toFile().length() > 26_214_400 }

        if (invalidAttachments != null) {
            showAttachmentsSizeError(invalidAttachments.fileName)
            return false
        }

        return true
    }

    private fun showAttachmentsSizeError(fileName: String) {
        viewModelScope.sendEvent(
            Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(R.string.managed_asset__invalid_file_size, fileName, 25),
                positiveButtonText = resourceProvider.getString(R.string.OK),
            )
        )
    }

    fun onAttachmentClicked(attachmentUi: AssetAttachmentUi.AttachmentUi) {
        viewModelScope.sendEvent(
            Event.GoToEditAttachment(
                EditAttachmentParams(
                    attachment = attachmentUi,
                    editMode = stateValue.isAttachmentEditEnabled
                )
            )
        )
    }

    fun onAttachmentUpdated(attachment: AssetAttachmentUi.AttachmentUi) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            val newAttachments = stateValue.assetAttachmentsUi.map {
                // The match uses the UI id, not attachmentId.
                if (it is AssetAttachmentUi.AttachmentUi && it.id == attachment.id) {
                    return@map it.copy(
                        fileName = attachment.fileName,
                        comment = attachment.comment,
                        status = attachment.status
                    )
                }

                it
            }

            reduce { it.copy(assetAttachmentsUi = newAttachments) }
        }
    }

    fun onAttachmentRemoved(id: Int) {
        safeLaunch(viewModelScope, exceptionsEmitter::emit) {
            // The same id is matched against id in the domain list and against attachmentId in the
            // UI list.
            val newAttachments = stateValue.assetAttachments.filter { it.id != id }
            val newUiAttachments = stateValue.assetAttachmentsUi.filterNot {
                it is AssetAttachmentUi.AttachmentUi && it.attachmentId == id
            }

            reduce {
                it.copy(
                    assetAttachments = newAttachments,
                    assetAttachmentsUi = newUiAttachments
                )
            }
        }
    }
}
