package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import kotlinx.coroutines.launch

/**
 * Steps through the checklist questions one at a time by a zero-based index. Each navigation first
 * writes the current input back into the question it leaves, then rebuilds the view state for the
 * new index.
 */
class ChecklistDetailsViewModelOld(
    private val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider
) : ViewModel(), ViewStateActionsDelegate {

    private var attempt: Int = 0
    private var currentQuestionIndex: Int = 0

    private var checklistDetails: ChecklistUi? = null


    /**
     * NEXT and PREVIOUS move the index by one. DONE saves the answer and leaves the index where it
     * is.
     */
    enum class ButtonMode(val mode: Int) {
        NEXT(0),
        PREVIOUS(1),
        DONE(2)
    }


    /**
     * With 5 questions, index 3 gives NEXT and index 4 gives DONE. A lone question, or an empty
     * list, always gives DONE.
     */
    fun getNextButtonTitle(questionIndex: Int): String {
        val id =
            if (getQuestionsCount() != 1 && questionIndex < getQuestionsCount() - 1) R.string.NEXT else R.string.DONE
        return resourceProvider.getString(id)
    }

    /**
     * The index is zero-based but shown one-based: index 2 of 5 is formatted with 3 and 5.
     */
    fun getStepsTitle(questionIndex: Int): String {
        return String.format(
            resourceProvider.getString(R.string._of_),
            questionIndex + 1,
            getQuestionsCount()
        )
    }

    private fun getAnswerTitle(): String {
        return if (getCurrentDetailQuestion()?.isAnswerRequired == true) {
            resourceProvider.getString(R.string.ANSWER_REQUIRED) + " *"
        } else {
            resourceProvider.getString(R.string.ANSWER)
        }
    }

    private fun getQuestion(): String {
        return if (getCurrentDetailQuestion()?.isAnswerRequired == true) {
            (getCurrentDetailQuestion()?.question ?: "") + " *"
        } else {
            (getCurrentDetailQuestion()?.question ?: "")
        }
    }

    private fun updateQuestion(mode: ButtonMode) {
        getCurrentDetailQuestion()?.let { question ->

            val questionAnswer = getCheckQuestionAnswer()

            val updatedAnswer = ChecklistAnswerPostParams(
                id = if (params.inspectionMode == NChecklistInspectionMode.EDIT) getCurrentOldCheckListState()?.answer?.id else checklistDetails?.id,
                checkListQuestionId = question.id,
                optionId = if (stateValue.isSelector) {
                    // A selector answer only keeps an option id that belongs to the current
                    // question. Any other id, or none, becomes 0.
                    getCurrentDetailQuestion()?.checkListQuestionOptionList?.find {
                        it.id == stateValue.currentQuestionOptionId
                    }?.id.orZero()
                } else {
                    stateValue.currentQuestionOptionId
                },
                answer = questionAnswer,
                workOrderId = params.workOrderId,
                intervalRequestId = 0,
                providerId = getTechnician().personalData.providerId,
                attempt = attempt,
                technicianId = getTechnician().id,
                answeredOnDevice = null,
                freeTextAnswer = question.answer
            )

            // The answer is built and stored before the index moves, so it lands on the question
            // being left.
            getCurrentDetailQuestion()?.apply {
                answer = questionAnswer
                freeTextAnswer = updatedAnswer.freeTextAnswer
            }

            getCurrentOldCheckListState()?.answer = updatedAnswer

            when (mode) {
                ButtonMode.NEXT -> {
                    currentQuestionIndex += 1
                }
                ButtonMode.PREVIOUS -> {
                    currentQuestionIndex -= 1
                }
                else -> {}
            }

            // Taken after the index change, so the state describes the question now shown.
            val uiState = getUiState()
            viewModelScope.reduce {
                it.copy(
                    answerDate = getAnswerDate(),
                    steps = getStepsTitle(currentQuestionIndex),
                    nextButtonTitle = getNextButtonTitle(currentQuestionIndex),
                    isNextButtonEnable = isNextButtonEnable(uiState),
                    isPrevButtonEnable = true,
                    uiState = uiState,
                    isAttachmentsRequired = isAttachmentsRequired(),
                    isAddAttachmentVisible = isAddAttachmentVisible(),
                    isAddAttachmentEnabled = isAddAttachmentEnabled(),
                    attachments = prepareAttachmentUiList()
                )
            }
        }
    }

    private fun onNextClicked() {
        // Runs before updateQuestion, so the answer saved is read after the refresh.
        refreshUpdatedState()
        // On the last question this finishes instead of advancing, so this path never moves the
        // index past count - 1.
        if (currentQuestionIndex < getQuestionsCount() - 1) {
            updateQuestion(ButtonMode.NEXT)

            val uiState = getUiState()

            viewModelScope.reduce {
                it.copy(
                    answerDate = getAnswerDate(),
                    steps = getStepsTitle(currentQuestionIndex),
                    nextButtonTitle = getNextButtonTitle(currentQuestionIndex),
                    isNextButtonEnable = isNextButtonEnable(uiState),
                    isPrevButtonEnable = true,
                    uiState = uiState
                )
            }
        } else {
            done()
        }
    }

    private fun onPrevClicked() {
        refreshUpdatedState()
        updateQuestion(ButtonMode.PREVIOUS)
        val uiState = getUiState()
        viewModelScope.reduce {
            it.copy(
                answerDate = getAnswerDate(),
                steps = getStepsTitle(currentQuestionIndex),
                nextButtonTitle = getNextButtonTitle(currentQuestionIndex),
                isNextButtonEnable = isNextButtonEnable(uiState),
                isPrevButtonEnable = currentQuestionIndex != 0,
                uiState = uiState,
                isAttachmentsRequired = isAttachmentsRequired(),
                isAddAttachmentVisible = isAddAttachmentVisible(),
                isAddAttachmentEnabled = isAddAttachmentEnabled(),
                attachments = prepareAttachmentUiList()
            )
        }
    }

    private fun onCheckQuestionClicked() {
        (stateValue.uiState as? OldChecklistAnswerSelectorUi.CheckQuestion)?.run {
            // Inside copy, isChecked is still the old value. Unchecked flips to checked with the
            // YES text.
            val updatedState = copy(
                isChecked = !isChecked,
                answer = resourceProvider.getString(if (!isChecked) R.string.YES else R.string.NO)
            )

            viewModelScope.reduce {
                it.copy(
                    isNextButtonEnable = isNextButtonEnable(updatedState),
                    uiState = updatedState
                )
            }
        }
    }

    private fun onSpinnerClicked(item: ChecklistOptionUi) {
        viewModelScope.launch {
            // Selections are ignored in view-only mode. The option's answer text is stored, not
            // its id.
            if (stateValue.isViewOnly) return@launch
            (stateValue.uiState as? OldChecklistAnswerSelectorUi.SelectQuestion)?.copy(
                selectedOption = item.answer
            )?.let { updatedState ->
                viewModelScope.reduce {
                    it.copy(
                        isNextButtonEnable = isNextButtonEnable(updatedState),
                        uiState = updatedState
                    )
                }
            }
        }
    }

    private fun onTextQuestionAnswerChanged(answer: String) {
        (stateValue.uiState as? OldChecklistAnswerSelectorUi.TextQuestion)?.run {
            // An unchanged value skips the reduce, so repeated text events emit no new state.
            if (this.answer != answer) {
                copy(answer = answer).let { updatedState ->
                    viewModelScope.reduce {
                        it.copy(
                            isNextButtonEnable = isNextButtonEnable(updatedState),
                            uiState = updatedState
                        )
                    }
                }
            }
        }
    }

    private fun onNumericQuestionAnswerChanged(answer: String) {
        (stateValue.uiState as? OldChecklistAnswerSelectorUi.NumericQuestion)?.run {
            if (this.answer != answer) {
                copy(answer = answer).let { updatedState ->
                    viewModelScope.reduce {
                        it.copy(
                            isNextButtonEnable = isNextButtonEnable(updatedState),
                            uiState = updatedState
                        )
                    }
                }
            }
        }
    }

}
