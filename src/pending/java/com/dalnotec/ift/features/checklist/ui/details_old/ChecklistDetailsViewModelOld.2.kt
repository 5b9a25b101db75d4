package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

class ChecklistDetailsViewModelOld(
    private val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), ViewStateActionsDelegate {

    private var attempt = 0

    private val exceptionsEmitter = FlowObserverEmitter<Throwable>()

    /**
     * Kept in step with params.checklist.detailsList: entry N holds the answer and pictures for
     * question N.
     */
    private var currentOldCheckListStates = listOf<OldChecklistState>()

    private fun initViewState() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val uiState = getUiState()
            reduce {
                it.copy(
                    answerSelector = uiState,
                    nextButtonEnabled = isNextButtonEnable(uiState)
                )
            }
        }.invokeOnCompletion { hideProgress() }
    }


    private fun getWoCheckLists(workOrderId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Get_CheckLists))
            // Prefilled mode skips fetching; merging an empty list leaves every state as it was.
            if (params.inspectionMode == NChecklistInspectionMode.PREFILLED) {
                onGetWoCheckLists(listOf())
            } else {
                // Only items of the current attempt are kept
                val result = withContext(dispatcherProvider.background()) {
                    val dataManager = getDataManagerUsingContext()
                    // The cached list is used when it has items; only a null or empty cache
                    // triggers loadWoCheckLists.
                    if (dataManager.getWoCheckLists(workOrderId).isNullOrEmpty()) {
                        dataManager.loadWoCheckLists(workOrderId)
                    } else {
                        dataManager.getWoCheckLists(workOrderId)
                    }
                }.filter { attempt != 0 && it.attempt == attempt }
                // With attempt at 0 the filter drops every item, so the merge gets an empty list
                // and no saved answers are applied.
                onGetWoCheckLists(result)
            }
        }
    }

    private fun onGetWoCheckLists(result: List<WoChecklistItem>) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            mergeEditingWoCheckLists(result)
            getCurrentOldCheckListState()?.let {
                setPassAttachments(it.passResponsePictures)
            }
            reduce { it.copy(answerSelector = getUiState()) }
        }.invokeOnCompletion { hideProgress() }
    }

    internal fun mergeEditingWoCheckLists(editingWoCheckList: List<WoChecklistItem>) {
        val currentDetailsList = params.checklist?.detailsList ?: listOf()
        // Each state is looked up by the same index as its question in detailsList, so
        // currentOldCheckListStates must be at least as long as detailsList, or this throws
        // IndexOutOfBoundsException.
        currentDetailsList.forEachIndexed { index, it ->
            // The latest saved item for this question wins
            val checkItem =
                editingWoCheckList.findLast { lastCheckList -> lastCheckList.question?.id == it.id }
            checkItem?.apply {
                // A missing question or option id is sent as 0, and a missing free-text answer as
                // an empty string.
                currentOldCheckListStates[index].answer = ChecklistAnswerPostParams(
                    id,
                    question?.id.orZero(),
                    questionOption?.id.orZero(),
                    answer,
                    params.workOrderId.orZero(),
                    0,
                    getTechnician().personalData.providerId,
                    attempt,
                    getTechnician().id,
                    getCurrentDetailQuestion()?.freeTextAnswer ?: ""
                )

                currentOldCheckListStates[index].passResponsePictures = pictures
                // The required-picture flag is only refreshed for questions that have a saved
                // item; others keep their previous value.
                currentOldCheckListStates[index].pictureRequired = it.pictureFlag == ChecklistPictureFlag.REQUIRED
            }

        }
    }

    private fun setPassAttachments(passResponsePictures: List<ChecklistAttachment>) {
        // The response id comes from the first picture only; an empty list gives null and changes
        // nothing.
        val checkListResponseId =
            passResponsePictures.map { it.checkListResponseId }.firstOrNull()
        checkListResponseId?.let { id ->
            val attachments = passResponsePictures.map {
                Attachment().apply {
                    this.id = it.id
                    this.name = it.documentName
                    this.uri = it.documentPath
                }
            }

            // Every state holding a picture with that response id gets the same attachment list,
            // not just the current one.
            currentOldCheckListStates.forEach { checkListState ->
                if (checkListState.passResponsePictures.firstOrNull { it.checkListResponseId == id } != null) {
                    checkListState.passAttachments = attachments
                }
            }
        }
    }

    private fun getUiState(): OldChecklistAnswerSelectorUi {
        // A saved answer takes priority over the question's default; both missing gives an empty
        // answer.
        val savedAnswer = getCurrentOldCheckListState()?.answer?.answer
        val defaultAnswerValue = getCurrentDetailQuestion()?.answer
        return when (getCurrentQuestionType()) {
            ChecklistQuestionType.FREE_TEXT -> {
                OldChecklistAnswerSelectorUi.TextQuestion(
                    title = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isEditEnable = !stateValue.isViewOnly
                )
            }
            ChecklistQuestionType.NUMERIC -> {
                OldChecklistAnswerSelectorUi.NumericQuestion(
                    title = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isEditEnable = !stateValue.isViewOnly
                )
            }
            ChecklistQuestionType.MULTI_SELECT -> {
                OldChecklistAnswerSelectorUi.SelectQuestion(
                    title = getAnswerTitle(),
                    question = getQuestion(),
                    selectedAnswer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    isEditEnable = !stateValue.isViewOnly,
                    answerList = getQuestionOptions()
                )
            }
            ChecklistQuestionType.CHECK -> {
                val isChecked = getCheckQuestionStateByAnswer(
                    savedAnswer ?: defaultAnswerValue.orEmpty()
                )
                OldChecklistAnswerSelectorUi.CheckQuestion(
                    title = getAnswerTitle(),
                    question = getCurrentDetailQuestion()?.question.orEmpty(),
                    isChecked = isChecked,
                    isEditEnable = !stateValue.isViewOnly,
                    checkedText = getCheckedText()
                )
            }
            // A question with no type is shown as free text.
            null -> {
                OldChecklistAnswerSelectorUi.TextQuestion(
                    title = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isEditEnable = !stateValue.isViewOnly
                )
            }
        }
    }

    private fun getQuestionOptions(): List<ChecklistOptionUi> {
        return getCurrentDetailQuestion()?.checkListQuestionOptionList ?: listOf()
    }

    internal fun isNextButtonEnable(uiState: OldChecklistAnswerSelectorUi): Boolean {
        val pictureRequired = isAttachmentsRequired()
        return when (uiState) {
            is OldChecklistAnswerSelectorUi.SelectQuestion -> isValidFieldQuestion(
                uiState.selectedAnswer,
                pictureRequired
            )
            is OldChecklistAnswerSelectorUi.NumericQuestion -> isValidFieldQuestion(
                uiState.answer,
                pictureRequired
            )
            is OldChecklistAnswerSelectorUi.CheckQuestion -> !pictureRequired
            is OldChecklistAnswerSelectorUi.TextQuestion -> {
                isValidFieldQuestion(uiState.answer, pictureRequired)
            }
        }
    }

    private fun refreshUpdatedState() {
        getCurrentDetailQuestion()?.apply {
            answer = getCheckQuestionAnswer()
            previousAnswer = getCurrentDetailQuestion()?.answer
        }
    }
}
