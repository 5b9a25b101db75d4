package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.ift.core.tools.parseDateWithOffset
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChecklistDetailsViewModelOld(
    internal val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    internal val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val oldCheckListStateToParamsMapper: OldChecklistStateToParamsMapper
) : ViewModel(), ViewStateActionsDelegate {

    private var checklistDetails: ChecklistUi? = null
    internal var currentQuestionIndex: Int = 0

    /**
     * Must be assigned before done() or onChecklistUpdated() runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentOldCheckListStates: MutableList<OldChecklistState>

    enum class ButtonMode(val mode: Int) {
        NEXT(0),
        PREVIOUS(1),
        DONE(2)
    }

    private fun getCheckQuestionAnswer(): String {
        return when (stateValue.uiState) {
            is OldChecklistAnswerSelectorUi.CheckQuestion -> {
                // Check answers are stored as the strings "on" and "off", the values that
                // getCheckQuestionStateByAnswer and getCheckedText read back.
                val answer = when ((stateValue.uiState as OldChecklistAnswerSelectorUi.CheckQuestion).isChecked) {
                    true -> "on"
                    false -> "off"
                }
                answer
            }
            is OldChecklistAnswerSelectorUi.NumericQuestion -> {
                (stateValue.uiState as OldChecklistAnswerSelectorUi.NumericQuestion).answer
            }
            is OldChecklistAnswerSelectorUi.TextQuestion -> {
                (stateValue.uiState as OldChecklistAnswerSelectorUi.TextQuestion).answer
            }
            is OldChecklistAnswerSelectorUi.SelectQuestion -> {
                viewModelScope.reduce { it }
                val state =
                    (stateValue.uiState as OldChecklistAnswerSelectorUi.SelectQuestion)
                state.selectedAnswer
            }
        }
    }

    private fun isValidFieldQuestion(answer: String, isPictureRequired: Boolean): Boolean {
        // A required answer must be non-blank, but when isPictureRequired is true the result is
        // false whatever the answer holds.
        return (if (getCurrentDetailQuestion()?.isAnswerRequired == true) answer.isNotBlank() else true) &&
                if (!isPictureRequired) true else false
    }

    /**
     * Yields an empty string when there is no current question or it has no updated date.
     */
    internal fun getAnswerDate() =
        getCurrentDetailQuestion()?.let {
            it.updatedDateDto?.let { date ->
                date.parseDateWithOffset(resourceProvider)
            }
        } ?: ""

    private fun getCheckQuestionStateByAnswer(answer: String): Boolean {
        return when {
            // Matching ignores case, so "ON" is checked; "off", blank or any other text reads as
            // unchecked.
            answer.equals("on", ignoreCase = true) -> true
            else -> false
        }
    }

    private fun getCheckedText() = getCurrentDetailQuestion()?.let {
        // With no current question the text falls back to NO.
        resourceProvider.getString(if (it.answer.equals("on", ignoreCase = true)) R.string.YES else R.string.NO)
    } ?: resourceProvider.getString(R.string.NO)


    @Suppress("SameParameterValue")
    private fun setCheckList(checklistArray: List<OldChecklistParams>) {
        // Errors go to exceptionsEmitter; hideProgress() in invokeOnCompletion runs on success,
        // failure and cancellation alike.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Uploading))

            withContext(dispatcherProvider.background()) {
                checkListResponseList(checklistArray)
            }.let { onChecklistUpdated(it) }
        }.invokeOnCompletion { hideProgress() }
    }

    @Suppress("SameParameterValue")
    private fun updateCheckList(checklistArray: List<OldChecklistParams>) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Uploading))

            withContext(dispatcherProvider.background()) {
                checkListResponseList(checklistArray)
            }.let { onChecklistUpdated(it) }
        }.invokeOnCompletion { hideProgress() }
    }

    private fun onChecklistUpdated(checklistResponseList: List<ChecklistAnswerResponse>) {
        // An empty response list skips the local update but still sets the PASS flag and finishes.
        if (checklistResponseList.isNotEmpty()) {
            // Only the first response carries the saved answer of the current question
            checklistResponseList.first()?.checkListResponseRequest?.let { checklistResponseUi ->
                currentOldCheckListStates.getOrNull(currentQuestionIndex)?.apply {
                    answer?.updatedDateDto = checklistResponseUi.updatedDateDto
                    answer?.answer = checklistResponseUi.answer
                    answer?.freeTextAnswer = checklistResponseUi.freeTextAnswer
                    // previousAnswer is written only once, so it keeps the first saved answer
                    // across later saves.
                    if (answer?.previousAnswer == null) {
                        answer?.previousAnswer = checklistResponseUi.answer
                    }
                }

                // The same values are copied into checklistDetails so both copies of the current
                // question stay in step.
                checklistDetails
                    ?.detailsList
                    ?.getOrNull(currentQuestionIndex)
                    ?.let {
                        it.updatedDateDto = checklistResponseUi.updatedDateDto
                        it.answer = checklistResponseUi.answer
                        it.freeTextAnswer = checklistResponseUi.freeTextAnswer
                        if (it.previousAnswer == null) {
                            it.previousAnswer = checklistResponseUi.answer
                        }
                    }
            }
        }

        // Only PASS mode marks the check-in checklist as completed.
        if (params.inspectionMode == NChecklistInspectionMode.PASS) {
            setCheckInChecklistCompletedFlag(params.workOrderId)
        }

        finish()
    }

    private fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        // This runs on its own coroutine; finish() below is called without waiting for it.
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                checkInChecklistCompletedFlag(workOrderId)
            }
        }
    }

    private fun done() {
        // View-only checklists close without saving anything.
        if (stateValue.isViewOnly) {
            finish()
        } else {
            // Commits the current question's edits first, so the mapping below includes them.
            updateQuestion(mode = ButtonMode.DONE)

            // EDIT sends an update, PREFILLED hands the mapped params back through finish()
            // without a request, MORE just closes, and every other mode, PASS included, sends a
            // new set.
            when (params.inspectionMode) {
                NChecklistInspectionMode.EDIT -> updateCheckList(oldCheckListStateToParamsMapper.map(currentOldCheckListStates))
                NChecklistInspectionMode.PREFILLED -> finish(
                    oldCheckListStateToParamsMapper.mapToNChecklistParams(currentOldCheckListStates)
                )
                NChecklistInspectionMode.MORE -> {
                    finish()
                }
                else -> setCheckList(oldCheckListStateToParamsMapper.map(currentOldCheckListStates))
            }
        }
    }

    private fun addAttachmentClicked() {
        viewModelScope.sendEvent(
            Event.OpenImagePicker(
                FilePickerParams(
                    title = "",
                    allowMultiple = false,
                    attachmentSources = listOf(
                        AttachmentSources.PHOTO,
                        AttachmentSources.GALLERY,
                        AttachmentSources.VIDEO,
                        AttachmentSources.FILES
                    ),
                    selectedFiles = emptyList()
                )
            )
        )
    }

    /**
     * An unknown id or no current state shows the loading-file warning instead.
     */
    private fun onItemClicked(id: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            getCurrentOldCheckListState()
                ?.updateAttachments
                ?.firstOrNull { it.id == id }
                ?.let {
                    // Video is tested before image, so an attachment flagged as both opens as
                    // video.
                    when {
                        it.isVideo -> openVideoAttachment(it)
                        it.isImage -> openImageAttachment(it.id)
                        else -> openFileAttachment(it)
                    }
                } ?: this.sendEvent(
                Event.ShowMessage(
                    resourceProvider.getString(R.string.warning),
                    resourceProvider.getString(R.string.error__loading_file)
                )
            )
        }
    }
}
