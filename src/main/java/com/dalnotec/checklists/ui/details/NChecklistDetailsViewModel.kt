/*
 * Drives the details screen for one checklist question. It keeps a working copy of the answer in
 * curAnswer, which the text, checkbox, option and attachment handlers replace as the user edits.
 * It mirrors options and attachments into ViewState through reduce, and recomputes canNext through
 * validateAnswer after each change. setNewQuestion must run first, because validateAnswer and the
 * handlers read the lateinit originChecklistItem. Navigation, dialogs and saving go out as Event
 * values through sendEvent. Attachment work runs in safeLaunch, which sends errors to
 * exceptionsEmitter, and some steps are handed to reducers and helper functions that receive this
 * ViewModel.
 */
package com.dalnotec.checklists.ui.details

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAnswerOption
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistItem
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.core.extensions.rotateBitmap
import com.dalnotec.ift.core.utils.FilesUtil
import com.dalnotec.ift.core.utils.isImage
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.extensions.getDurationAsString
import com.dalnotec.platformtoolskit.extensions.isVideo
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * State, events and the reduce, sendEvent and stateValue members come from delegation to
 * ViewStateActionsDelegateImpl, which starts from a default ViewState and uses Unit as its third
 * type argument.
 */
class NChecklistDetailsViewModel(
    internal val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal var internalStorageHandler: InternalStorageHandler
) : ViewModel(),
    ViewStateActionsDelegate<NChecklistDetailsViewModel.ViewState,
            NChecklistDetailsViewModel.Event,
            Unit> by ViewStateActionsDelegateImpl<NChecklistDetailsViewModel.ViewState,
            NChecklistDetailsViewModel.Event,
            Unit>(NChecklistDetailsViewModel.ViewState()) {

    /**
     * canNext gates moving on from the question, and selectedAttachment holds the attachment
     * targeted by an edit or rename until its result comes back.
     */
    data class ViewState(
        val optionList: List<NChecklistAnswerOption> = emptyList(),
        val attachmentList: List<NChecklistAttachment> = emptyList(),
        val canNext: Boolean = false,
        val selectedAttachment: NChecklistAttachment? = null,
        val isAddAttachmentEnabled: Boolean = true,
        val isAddAttachmentVisible: Boolean = true,
        val isAttachmentRequiredVisible: Boolean = false
    )

    sealed interface Event {
        /**
         * Asks the host to store the answer and then step in the given direction.
         */
        data class ShouldUpdateAnswer(
            val answer: NChecklistAnswer,
            val direction: QuestionListStepDirection
        ) : Event

        data class UpdateCurrentAnswer(
            val answer: NChecklistAnswer
        ) : Event

        data class ShowMessage(
            val titleRes: String,
            val messageRes: String
        ) : Event

        data class OpenImagePicker(val params: FilePickerParams) : Event

        data class OpenVideoPlayer(val path: String) : Event

        data class OpenImageViewer(
            val selectedImage: ImageUi,
            val imageList: List<ImageUi>
        ) : Event

        data class OpenFile(val file: File) : Event

        data class OpenRenameDialog(
            val name: String,
            val ext: String,
            val selectedAttachment: NChecklistAttachment
        ) : Event

        data class OpenEditAttachmentScreen(val uri: Uri) : Event
    }

    /**
     * The first %s takes the attachment name and the second takes a timestamp from
     * getAttachmentDescription.
     */
    private val ATTACHMENT_DESCRIPTION_PATTERN = "%s MoWo_%s"

    /**
     * Reading this before setNewQuestion throws UninitializedPropertyAccessException.
     */
    internal lateinit var originChecklistItem: NChecklistQuestionUi.Question
    /**
     * Stays null while the question had no stored answer and the user has not yet answered.
     */
    internal var curAnswer: NChecklistAnswer? = null

    fun setNewQuestion(qa: NChecklistQuestionUi.Question) {
        // Data-class copies, so reassigning curAnswer never alters the caller's objects, though
        // nested lists are shared because copy() is shallow.
        originChecklistItem = qa.copy()
        curAnswer = qa.answer?.copy()

        val attachmentList = qa.answer?.attachmentList ?: emptyList()
        // validateAnswer runs on completion so that it reads the attachment list this coroutine
        // has just reduced into state.
        viewModelScope
            .launch {
                reduce { it.copy(optionList = qa.question.answerOptionList, attachmentList = attachmentList) }
                reduce(SetNewQuestionReducer(qa, attachmentList))
            }
            .invokeOnCompletion { validateAnswer() }
    }

    fun changeTextAnswer(text: String) {
        // A first answer is created only for non-blank text, so typing "  " into an unanswered
        // question leaves curAnswer null. Once an answer exists, any text, blank included,
        // replaces it.
        if (curAnswer != null || text.isNotBlank()) {
            curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
                .copy(answer = text)
        }
        validateAnswer()
    }

    fun changeCheckboxAnswer(isSelected: Boolean) {
        // Checkbox answers are stored as the strings "on" and "off".
        curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
            .copy(answer = if (isSelected) "on" else "off")

        validateAnswer()
    }

    fun changeAnswerOption(option: NChecklistAnswerOption, text: String) {
        viewModelScope.launch {
            // Works from the original option list, not the state, and keeps a single selection:
            // the chosen option gets isSelected and the new comment, while the others are
            // deselected but keep their comments.
            val newOptionList = originChecklistItem.question.answerOptionList
                .map {
                    if (it.id == option.id) {
                        it.copy(isSelected = true, comment = text)
                    } else {
                        it.copy(isSelected = false)
                    }
                }

            reduce { it.copy(optionList = newOptionList) }

            // The answer takes the chosen option's answer value, and the whole option is stored
            // with it.
            newOptionList.firstOrNull { it.id == option.id }?.also {
                curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
                    .copy(answer = it.answer, option = it)
            }
            validateAnswer()
        }
    }

    fun changeAnswerOptionText(option: NChecklistAnswerOption, text: String) {
        // Does nothing when there is no answer and the text is empty, or when the text equals the
        // option's current comment.
        if ((curAnswer != null || text.isNotEmpty()) && text != option.comment) {
            if (!option.isSelected) {
                changeAnswerOption(option, text)
            }
            // With no answer yet, the option comes from the original list. Otherwise it is
            // whatever option curAnswer currently holds.
            val currentOption = when (curAnswer) {
                null -> originChecklistItem.question.answerOptionList.firstOrNull { it.id == option.id }
                else -> curAnswer?.option
            }
            currentOption?.copy(isSelected = true, comment = text)?.also {
                curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
                    .copy(answer = it.answer, option = it, freeTextAnswer = text)
            }
            validateAnswer()
        }
    }

    /**
     * The attachment rule is checked first. For example, a question that requires an attachment
     * but has none gets canNext false even when it is answered. A question with neither
     * requirement is always valid.
     */
    private fun validateAnswer() {
        val isAnswerRequired = originChecklistItem.question.isAnswerRequired
        val isAttachmentRequired = originChecklistItem.question.isAttachmentRequired
        var isValid = true
        if (isAttachmentRequired && stateValue.attachmentList.isEmpty()) {
            isValid = false
        } else if (isAnswerRequired
            && !NChecklistItem.isAnswered(question = originChecklistItem.question, answer = curAnswer)
        ) {
            isValid = false
        }
        viewModelScope.reduce { it.copy(canNext = isValid) }
    }

    /**
     * Returns true only when a working answer exists and ShouldUpdateAnswer was sent. With
     * curAnswer null it returns false and sends nothing.
     */
    fun updateAnswerIfNeeded(direction: QuestionListStepDirection): Boolean {
        return curAnswer?.let { answer ->
            viewModelScope.sendEvent(Event.ShouldUpdateAnswer(answer, direction))
            true
        } ?: false
    }

    fun updateCurrentAnswer() {
        curAnswer?.let { answer ->
            viewModelScope.sendEvent(Event.UpdateCurrentAnswer(answer))
        }
    }

    //region Attachments

    fun addAttachmentClicked() {
        // The picker offers photo, gallery, video and file sources, with an empty switch label and
        // no MIME filter.
        viewModelScope.sendEvent(
            Event.OpenImagePicker(
                FilePickerParams(
                    switchLabel = "",
                    isChecked = false,
                    attachmentSources = listOf(
                        AttachmentSources.PHOTO,
                        AttachmentSources.GALLERY,
                        AttachmentSources.VIDEO,
                        AttachmentSources.FILES
                    ),
                    acceptableFileMimeTypes = emptyList()
                )
            )
        )
    }

    /**
     * The lambda calls the two-argument overload, which receives this ViewModel and does the
     * actual processing.
     */
    fun onFilePickerResultReceived(result: FilePickerResult) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = { onFilePickerResultReceived(result, this@NChecklistDetailsViewModel) }
        )
    }

    /**
     * invokeOnCompletion fires however the job ends, so canNext is recomputed even if adding
     * fails.
     */
    internal fun addNewAttachments(attachmentList: List<NChecklistAttachment>) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = { addNewAttachments(this, attachmentList) }
        ).invokeOnCompletion {
            validateAnswer()
        }
    }

    fun onDeleteAttachment(attachment: NChecklistAttachment) {
        viewModelScope.safeLaunch(onError = exceptionsEmitter::emit) {
            val currentAttachmentList = stateValue.attachmentList.toMutableList()
            // Matching is by equality, so every equal entry is removed.
            currentAttachmentList.removeAll { it == attachment }
            reduce(OnDeleteAttachmentReducer(currentAttachmentList, this@NChecklistDetailsViewModel))
            // The shortened list is copied into the answer, and an answer is created if none
            // existed.
            curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
                .copy(attachmentList = currentAttachmentList)
        }.invokeOnCompletion { validateAnswer() }
    }

    fun onEditAttachment(attachment: NChecklistAttachment) {
        viewModelScope.safeLaunch(onError = exceptionsEmitter::emit) {
            reduce { it.copy(selectedAttachment = attachment) }
            // selectedAttachment is set first so that onAttachmentEdited knows which attachment
            // the editor result belongs to.
            sendEvent(Event.OpenEditAttachmentScreen(Uri.parse(attachment.url)))
        }
    }

    fun onAttachmentEdited(resultPath: String) {
        // An edit result arriving with no selected attachment is ignored.
        if (stateValue.selectedAttachment == null) return
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = { onAttachmentEdited(this, resultPath) }
        )
    }

    fun onRenameAttachment(attachment: NChecklistAttachment) {
        viewModelScope.safeLaunch(onError = exceptionsEmitter::emit) {
            reduce { it.copy(selectedAttachment = attachment) }
            // The name is split at the first dot, so "photo.v2.jpg" opens the dialog with name
            // "photo" and extension "v2.jpg".
            val event = Event.OpenRenameDialog(
                attachment.name.substringBefore("."),
                attachment.name.substringAfter("."),
                attachment
            )
            sendEvent(event)
        }
    }

    fun onSelectAttachment(attachment: NChecklistAttachment) {
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit,
            onExecute = {
                when {
                    // The image check uses the file name and comes before the video flag. Anything
                    // that matches neither is opened as a plain file.
                    attachment.name.isImage() -> openImageAttachment(attachment)
                    attachment.isVideo -> openVideoAttachment(attachment)
                    else -> openFileAttachment(attachment)
                }
            }
        )
    }

    internal fun openImageAttachment(attachment: NChecklistAttachment) {
        viewModelScope.launch { openImageViewer(this, attachment, this@NChecklistDetailsViewModel) }
    }

    internal fun openVideoAttachment(attachment: NChecklistAttachment) {
        val file = internalStorageHandler.getFile(attachment.name)
        if (file != null) {
            val event = when {
                // isPlayingVideo chooses the in-app player, which gets the path, over opening the
                // file externally.
                attachment.isPlayingVideo -> Event.OpenVideoPlayer(file.absolutePath)
                else -> Event.OpenFile(file)
            }
            viewModelScope.sendEvent(event)
        } else {
            // When the video file cannot be found in internal storage, a localized warning is
            // shown instead.
            val warning = resourceProvider.getString(R.string.warning)
            val cantLoadVideoMessage = resourceProvider.getString(R.string.Cannot_load_video)
            val event = Event.ShowMessage(warning, cantLoadVideoMessage)
            viewModelScope.sendEvent(event)
        }
    }

    internal fun openFileAttachment(attachment: NChecklistAttachment) {
        // A missing file is ignored without any message.
        internalStorageHandler.getFile(attachment.name)?.also { file ->
            viewModelScope.sendEvent(Event.OpenFile(file))
        }
    }

    /**
     * Copies the picked content into internal storage under a name generated from fileName, then
     * builds an editable attachment from the stored file. It returns an empty
     * NChecklistAttachment() when the file cannot be read back or the video limit is reached.
     */
    internal fun getAttachmentByUri(fileName: String, uri: Uri): NChecklistAttachment {
        val name = internalStorageHandler.createFileName(fileName)
        // The id is the hash of the name plus the current time formatted with "HH" (24-hour
        // clock). The same name picked twice within one second gets the same id.
        val id = getAttachmentDescription(name).hashCode()
        internalStorageHandler.putFile(name, uri)
        val file = internalStorageHandler.getFile(name)
        return if (file != null) {
            // The video limit is checked after the file has already been stored.
            if (name.isVideo && !isValidVideo()) return NChecklistAttachment()
            var filePath = file.absolutePath
            var url = Uri.fromFile(file).toString()
            // The image test uses the picked fileName, while the video tests use the generated
            // name. Images are rotated and rewritten under the same name, and then the file is
            // read again for its path and URL.
            if (fileName.isImage()) {
                rotateAndSaveImage(file.absolutePath, name)
                val rotatedFile = internalStorageHandler.getFile(name)
                if (rotatedFile != null) {
                    filePath = rotatedFile.absolutePath
                    url = Uri.fromFile(rotatedFile).toString()
                }
            }

            val durationInSeconds = when {
                name.isVideo -> FilesUtil.getVideoDuration(filePath).toLong().getDurationAsString()
                else -> ""
            }

            NChecklistAttachment(
                id = id,
                name = name,
                url = url,
                thumbnailUrl = url,
                duration = durationInSeconds,
                isEditable = true,
                path = filePath
            )
        } else {
            NChecklistAttachment()
        }
    }

    private fun isValidVideo(): Boolean {
        // With VIDEO_MAX_AMOUNT at 2, a third video is refused: two existing videos give 2 >= 2,
        // so the warning is sent and false is returned.
        val videoCount = stateValue.attachmentList.filter { it.isVideo }.size
        return if (videoCount.orZero() >= VIDEO_MAX_AMOUNT) {
            viewModelScope.sendEvent(
                Event.ShowMessage(
                    titleRes = resourceProvider.getString(R.string.warning),
                    messageRes = resourceProvider.getString(R.string.Video_limited_number))
            )
            false
        } else {
            true
        }
    }

    private fun rotateAndSaveImage(path: String, attachmentName: String) {
        // Returns without writing when no bitmap can be loaded. When rotation yields null, the
        // original bitmap is written back unchanged.
        var bitmap: Bitmap = internalStorageHandler.getBitmap(attachmentName) ?: return
        if (path.isNotEmpty()) {
            bitmap = bitmap.rotateBitmap(path) ?: bitmap
        }
        internalStorageHandler.putFile(attachmentName, bitmap)
    }

    /**
     * Splits at the first dot, in the same way as the rename dialog.
     */
    fun getAttachmentNameWithoutDuplicates(fullName: String): String =
        getAttachmentNameWithoutDuplicates(fullName.substringBefore("."), fullName.substringAfter("."))

    /**
     * Appends "_1" again on each case-insensitive clash and trims the name. For example, "Photo"
     * and "jpg" against existing "photo.jpg" and "photo_1.jpg" yields "Photo_1_1.jpg".
     */
    fun getAttachmentNameWithoutDuplicates(name: String, ext: String): String {
        val fullName = "${name.trim()}.$ext"
        return stateValue.attachmentList.firstOrNull { it.name.equalsIgnoreCase(fullName) }
            ?.let { getAttachmentNameWithoutDuplicates("${name.trim()}_1", ext) } ?: fullName
    }

    fun onAttachmentNameChanged(
        newName: String,
        ext: String,
        selectedAttachment: NChecklistAttachment
    ) {
        // The unique name is resolved against the list as it is before the coroutine starts.
        val fileName = getAttachmentNameWithoutDuplicates(newName, ext)
        viewModelScope.safeLaunch(
            onError = exceptionsEmitter::emit
        ) {
            // After the rename the file is looked up again. If it cannot be found, the url and
            // path of the attachment become empty strings.
            internalStorageHandler.renameFile(selectedAttachment.path, fileName)
            val newFile = internalStorageHandler.getFile(fileName)
            val newUri = newFile?.let { Uri.fromFile(it) }
            val newAttachmentList = stateValue.attachmentList.map {
                // The renamed attachment is matched by equality, and selectedAttachment is updated
                // to the same new values.
                if (it == selectedAttachment) {
                    it.copy(name = fileName, url = newUri?.toString().orEmpty(), path = newFile?.absolutePath ?: "")
                } else it
            }
            reduce {
                it.copy(
                    attachmentList = newAttachmentList,
                    selectedAttachment = selectedAttachment.copy(
                        name = fileName,
                        url = newUri?.toString().orEmpty(),
                        path = newFile?.absolutePath ?: ""
                    )
                )
            }
            curAnswer = (curAnswer ?: NChecklistAnswer(questionId = originChecklistItem.id))
                .copy(attachmentList = newAttachmentList)
        }
    }

    //endregion

    private fun getAttachmentDescription(name: String): String {
        // The timestamp has one-second resolution in the pattern yyyy-MM-dd_HH:mm:ss with the
        // default locale, so the same name stored twice within one second gives the same
        // description and the same id.
        return ATTACHMENT_DESCRIPTION_PATTERN.format(name, SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault()).format(Date()))
    }

    companion object {
        private const val ATTACHMENT_MAX_COUNT = 10
        /**
         * The number of videos at which isValidVideo refuses another one.
         */
        private const val VIDEO_MAX_AMOUNT = 2
    }
}
