package com.dalnotec.ift.features.checklist.ui.details_old

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.ift.core.extensions.rotateBitmap
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChecklistDetailsViewModelOld(
    private val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val updateAttachmentUiMapper: UpdateAttachmentUiMapper,
    private val checklistAttachmentUiMapper: ChecklistAttachmentUiMapper,
    private val internalStorageHandler: InternalStorageHandler
) : ViewModel(),
    ViewStateActionsDelegate<ViewState> by ViewStateActionsDelegate(ViewState()) {

    private fun onDeleteClicked(
        attachmentId: Int,
        position: Int
    ) = safeLaunch(viewModelScope, onDeleteClickedHandler(exceptionsEmitter)) {
        // Stored state is changed before the reducer runs, so later limit and required checks see
        // the removal.
        getCurrentOldCheckListState()?.let { state ->
            state.updateAttachments =
                getCurrentOldCheckListState()?.updateAttachments?.filter { it.id != attachmentId } ?: emptyList()
        }
        reduce(it, onDeleteClickedReducer(position))
    }

    // the most recently added attachment is put first in the list, so it is displayed at the top
    internal fun addNewAttachment(newAttachment: Attachment) {

        // to keep the attachment when returning to this step
        getCurrentOldCheckListState()?.let { state ->
            state.updateAttachments =
                getCurrentOldCheckListState()?.updateAttachments?.toMutableList()
                    ?.apply {
                    // Index 0 matches the UI list order built below, so both lists stay in the
                    // same order.
                    add(0, newAttachment)
                } ?: listOf(newAttachment)
        }

        // Checked after the new attachment is stored, so the warning appears when this add reaches
        // the limit. For example, 9 stored plus this one makes 10, which disables adding and shows
        // the message.
        val isAddAttachmentEnabled = isAddAttachmentEnabled()
        if (!isAddAttachmentEnabled) {
            viewModelScope.sendEvent(Event.ShowMessage(
                    title = resourceProvider.getString(R.string.warning),
                    message = resourceProvider.getString(
                        R.string.Attachments_limited_number,
                        10
                    )
                ))
        }

        viewModelScope.reduce {
            val updatedAttachments = it.attachments.orEmpty().toMutableList().apply {
                add(0, updateAttachmentUiMapper.mapToEditabledAttachment(newAttachment))
            }
            it.copy(
                attachments = updatedAttachments,
                addAttachmentEnabled = isAddAttachmentEnabled,
                addAttachmentVisible = isAddAttachmentVisible(),
                attachmentsRequired = isAttachmentsRequired(),
                nextButtonEnabled = isNextButtonEnable(it.uiState)
            )
        }
    }

    fun onAttachmentEdited(path: String) =
        safeLaunch(viewModelScope, onAttachmentEditedHandler(exceptionsEmitter)) {
            // State is updated first so the rebuilt list contains the edited file.
            updateEditedAttachment(path)
            val attachments = prepareAttachmentUiList()
            reduce(it, onAttachmentEditedReducer(attachments))
        }

    private fun updateEditedAttachment(newPath: String) {
        getCurrentOldCheckListState()?.let { oldCheckListState ->
            oldCheckListState.updateAttachments?.firstOrNull {
                // Only the first attachment whose name matches the selected file name is edited.
                it.name == stateValue.selectedAttachmentFileName
            }?.also { attachment ->
                internalStorageHandler
                    .putFile(attachment.name, Uri.fromFile(File(newPath)))?.let { file ->
                        attachment.run {
                            path = file.absolutePath
                            uri = file.toUri().toString()
                            modifiedAt = Date()
                            modified = true
                        }
                    }
            }
        }
    }

    internal fun getAttachmentByUri(fileName: String, uri: Uri): Attachment? {
        val attachmentFullName = internalStorageHandler.createFileName(fileName)
        return Attachment().apply {
            val attachmentDescription = getAttachmentDescription(fileName)
            // The id comes from the description, and onDeleteClicked removes every attachment with
            // a matching id.
            id = attachmentDescription.hashCode()
            name = attachmentFullName
            description = attachmentDescription
            internalStorageHandler.putFile(attachmentFullName, uri)
            // If the stored file cannot be read back, the attachment is returned without a path or
            // uri.
            internalStorageHandler.getFile(attachmentFullName)?.let { file ->

                //postpone video size validation. try to validate after receiving video file
                //no valid - the video has not been added
                if (isVideo() && !isValidVideo()) {
                    return null
                }

                path = file.absolutePath
                this.uri = file.toUri().toString()
                if (isImage()) {
                    rotateAndSaveImage(file.absolutePath, name)
                    // Re-read after rotation so path and uri point to the file as it was saved
                    // last.
                    internalStorageHandler.getFile(name)?.let { file ->
                        path = file.absolutePath
                        this.uri = file.toUri().toString()
                    }
                }
            }
        }
    }

    // saves the bitmap rotated when possible, otherwise as it was read
    private fun rotateAndSaveImage(path: String, attachmentName: String) {
        val bitmap = internalStorageHandler.getBitmap(attachmentName)
        // Rotation is skipped for an empty path, and then the bitmap as read is saved.
        val rotatedBitmap = path.takeIf { it.isNotEmpty() }?.let {
            bitmap?.let { bitmap -> rotateBitmap(bitmap, it) }
        } ?: bitmap
        rotatedBitmap?.let {
            internalStorageHandler.putFile(attachmentName, it)
        }
    }

    internal fun prepareAttachmentUiList(): List<ChecklistAttachmentUi> {
        val loadedAttachments = getCurrentOldCheckListState()?.updateAttachments?.map {
            updateAttachmentUiMapper.mapToEditabledAttachment(it)
        }.orEmpty()
        val passAttachments = getCurrentOldCheckListState()?.passAttachments?.map {
            checklistAttachmentUiMapper.map(it)
        }.orEmpty()
        // Newly added attachments come before those from passAttachments.
        return (loadedAttachments + passAttachments)
    }

    // at most two videos per question
    private fun isValidVideo(): Boolean {
        var count =
            getCurrentOldCheckListState()?.updateAttachments?.filter { it.isVideo() }?.size.orZero()
        count += getCurrentOldCheckListState()?.passAttachments?.filter { it.isVideo() }?.size
            .orZero()
        if (count >= 2) {
            viewModelScope.sendEvent(Event.ShowMessage(
                    title = resourceProvider.getString(R.string.warning),
                    message = resourceProvider.getString(R.string.Video_limited_number)
                ))
            return false
        }
        return true
    }

    private fun showProgress(message: String = "") {
        viewModelScope.reduce(showProgressReducer(message))
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(isProgress = false)
        }
    }

    private fun finish(answersList: List<NChecklistParams>? = null) {
        viewModelScope.sendEvent(Event.FinishWithResult(params.workOrderId.orZero(), params.inspectionMode, answersList.orEmpty()))
    }

    /**
     * Produces "<name> MoWo_<timestamp>". The timestamp has second resolution in the
     * yyyy-MM-dd_hh:mm:ss pattern.
     */
    internal fun getAttachmentDescription(name: String) = String.format(
        "%s MoWo_%s", name, SimpleDateFormat(
            "yyyy-MM-dd_hh:mm:ss",
            Locale.getDefault()
        ).format(Date())
    )

    internal fun isAddAttachmentVisible() =
        !params.isViewOnly && getCurrentQuestionPictureFlag() != ChecklistPictureFlag.NO

    // at most ten attachments per question
    internal fun isAddAttachmentEnabled() =
        (getCurrentOldCheckListState()?.updateAttachments?.size.orZero() + getCurrentOldCheckListState()?.passAttachments?.size.orZero()) < 10

    /**
     * Required only when the flag is REQUIRED and both attachment lists are null or empty.
     */
    internal fun isAttachmentsRequired() =
        getCurrentQuestionPictureFlag() == ChecklistPictureFlag.REQUIRED &&
            getCurrentOldCheckListState()?.updateAttachments.isNullOrEmpty() &&
            getCurrentOldCheckListState()?.passAttachments.isNullOrEmpty()
}
