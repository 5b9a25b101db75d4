/*
 * Runs a checklist inspection screen. One ViewState holds the question list, the selected
 * question, navigation flags and loading. Navigation arrives as Actions, and Events tell the UI to
 * switch between the list and the detail screen or to close. At start the screen either finishes
 * or loads active-work status and maps the id-sorted questions. setAnswer keeps answers in memory
 * in PREFILLED mode and otherwise sends them through the interactor on a background dispatcher,
 * then moves to the next or previous question. In CHECK_OUT and PREFILLED modes the list's Next
 * action is enabled only when every required question has a non-blank answer.
 */
package com.dalnotec.checklists.ui.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswer
import com.dalnotec.checklists.model.NChecklistAnswerParams
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.model.NChecklistQuestionTimingType
import com.dalnotec.checklists.model.NChecklistQuestionType
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.checklists.ui.details.QuestionListStepDirection
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi
import com.dalnotec.checklists.ui.model.NChecklistQuestionUiMapper
import com.dalnotec.ift.core.tools.parseDateWithOffset
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The delegate starts from a default ViewState: an empty list, no current question and isLoading
 * false. The view model stays in that state until initViewState reduces it.
 */
class NChecklistFlowViewModel(
    internal val inspectionMode: NChecklistInspectionMode,
    private val originalChecklist: NChecklist,
    private val repo: NChecklistRepo,
    private val mapper: NChecklistQuestionUiMapper,
    private val resources: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val userProvider: NChecklistUserDataProvider,
    internal val nchecklistInteractor: NChecklistInteractor
) : ViewModel(),
    ViewStateActionsDelegate<NChecklistFlowViewModel.ViewState, NChecklistFlowViewModel.Event, NChecklistFlowViewModel.Action> by ViewStateActionsDelegateImpl(
        NChecklistFlowViewModel.ViewState()
    ) {

    /**
     * This flag is passed to every mapper call. It is true only for CHECK_OUT and PREFILLED.
     */
    private val isCheckOutFlow =
        inspectionMode == NChecklistInspectionMode.CHECK_OUT || inspectionMode == NChecklistInspectionMode.PREFILLED
    /**
     * Questions are ordered by id, not by step. VIEW mode reads its attempt from the first entry
     * in this order.
     */
    private val qaList = originalChecklist.checklist.sortedBy { it.question.id }
    /**
     * Only the PREFILLED branches of setChecklistAnswer and updateChecklistAnswer write to this
     * list. onListNextAction sends this same list object, so in every other mode it sends an empty
     * list.
     */
    private val answersList = mutableListOf<NChecklistParams>()
    /**
     * This stays false until initViewState's coroutine sets it. Calls to setAnswer before then map
     * questions with false.
     */
    private var hasActiveWork: Boolean = false
    private val actionNextTitle = resources.getString(R.string.checklists__answer__action_next_title)
    private val actionDoneTitle = resources.getString(R.string.checklists__answer__action_done_title)
    internal val screenListTitle: String = resources.getString(R.string.checklists__question_list_title)
    internal val screenCheckInTitle: String = resources.getString(R.string.checkin_segment)
    internal val screenCheckOutTitle: String = resources.getString(R.string.checkout_segment)

    interface Event {
        data class GoToChecklistDetails(val isEditable: Boolean) : Event

        object ReturnToQuestionList : Event
        object ToQuestionList : Event
        object FinishScreen : Event

        data class OnListNextClick(val answersList: List<NChecklistParams>) : Event
    }

    /**
     * Outside PREFILLED mode, a missing workOrderId closes the screen and initViewState is never
     * called. For example, CHECK_OUT with a null workOrderId sends FinishScreen and leaves the
     * default state in place.
     */
    init {
        viewModelScope.launch {

            if (inspectionMode != NChecklistInspectionMode.PREFILLED && originalChecklist.workOrderId == null) {
                sendEvent(Event.FinishScreen)
            } else {
                sendEvent(Event.ToQuestionList)
                initViewState()
            }
        }
        subscribeOnActions()
    }

    sealed interface Action {
        data class OnSelectQuestion(val questionId: Int) : Action
        object OnNextQuestion : Action
        object OnPreviousQuestion : Action
    }

    private fun subscribeOnActions() {
        viewModelScope.subscribeOnActions {
            when (it) {
                is Action.OnSelectQuestion -> onQuestionClick(it.questionId)
                Action.OnNextQuestion -> toNextQuestion()
                Action.OnPreviousQuestion -> toPreviousQuestion()
            }
        }
    }

    /**
     * The function only starts a coroutine, so it returns before loading has finished.
     */
    private suspend fun initViewState() {
        // Failures go to exceptionsEmitter. hideProgress runs when loading completes, whether or
        // not it succeeds.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress("")
            // The repo is asked with a workOrderId that may be null, which is possible in
            // PREFILLED mode.
            val (haswork, currentAttempt) = repo.hasActiveWork(originalChecklist.workOrderId)
            // VIEW and PREFILLED count as active work whatever the repo returns.
            hasActiveWork =
                haswork || (inspectionMode == NChecklistInspectionMode.VIEW || inspectionMode == NChecklistInspectionMode.PREFILLED)

            // PREFILLED always uses attempt 1. VIEW uses the attempt stored on the first question
            // by id, and falls back to the repo's attempt when that question has no answer or no
            // attempt.
            val attemptId = when {
                inspectionMode == NChecklistInspectionMode.PREFILLED -> 1
                inspectionMode == NChecklistInspectionMode.VIEW -> qaList.firstOrNull()?.answer?.attempt ?: currentAttempt
                else -> currentAttempt
            }

            val list = mapper.map(qaList, hasActiveWork, isCheckOutFlow, attemptId)
            // The reducer also offers the list's Next action in the check modes.
            reduce(NChecklistFlowViewModelInitViewStateReducer(list, this@NChecklistFlowViewModel, attemptId))
            hideProgress()
        }.invokeOnCompletion { hideProgress() }
    }

    data class ViewState(
        val questionUiList: List<NChecklistQuestionUi> = emptyList(),
        val questionsCount: Int = 0,
        val currentQuestion: NChecklistQuestionUi.Question? = null,
        val screenTitle: String? = null,
        val startIsReached: Boolean = false,
        val endIsReached: Boolean = false,
        val nextActionTitle: String = "",
        val progressMessage: String = "",
        val currentAttempt: Int = 0,
        val actionNextIsAvailable: Boolean = false,
        val actionNextIsEnabled: Boolean = false,
        val isLoading: Boolean = false
    )

    /**
     * first throws if the state holds no Question with this id. The check-in or check-out title
     * comes from the question's timing type.
     */
    private fun onQuestionClick(questionId: Int) {
        viewModelScope.launch {
            val item = stateValue
                .questionUiList
                .filterIsInstance<NChecklistQuestionUi.Question>()
                .first { it.id == questionId }

            val isLast = isItemLast(item)
            reduce {
                it.copy(
                    currentQuestion = item,
                    screenTitle = if (item.timingType == NChecklistQuestionTimingType.CHECK_IN) screenCheckInTitle else screenCheckOutTitle,
                    startIsReached = isItemFirst(item),
                    endIsReached = isLast,
                    nextActionTitle = getNextActionTitle(isLast)
                )
            }

            // The detail screen is editable in every mode except VIEW.
            sendEvent(Event.GoToChecklistDetails(inspectionMode != NChecklistInspectionMode.VIEW))
        }
    }

    fun onListNextAction() {
        viewModelScope.launch {
            sendEvent(Event.OnListNextClick(answersList))
        }
    }

    /**
     * Rebuilds the list and replaces only the Question whose id matches answer.questionId. Saving
     * is started in a separate coroutine, so the list here is reduced before the request
     * completes, and even when the request fails.
     */
    fun setAnswer(
        answer: NChecklistAnswer,
        direction: QuestionListStepDirection
    ) {
        viewModelScope.launch {
            val currentQuestions = stateValue.questionUiList
            val newQuestionList = currentQuestions.map { qUi ->
                if (qUi is NChecklistQuestionUi.Question && qUi.id == answer.questionId) {
                    // The answered question is taken from the unsorted originalChecklist; first
                    // throws if the id is absent there.
                    val question = originalChecklist.checklist.first { it.question.id == qUi.id }
                    // The stored answer text is captured before replacement and sent as
                    // previousAnswer.
                    val itemAnswer = qUi.answer?.answer
                    val currentAttempt = stateValue.currentAttempt
                    // The copy kept in state marks every attachment as non-editable and carries
                    // the state's attempt. It gets a new timestamp except in PREFILLED mode.
                    val updatedQuestion = question.copy(
                        answer = answer.copy(attachmentList = answer.attachmentList.map { it.copy(isEditable = false) },
                            updatedDate = if (inspectionMode != NChecklistInspectionMode.PREFILLED) Calendar.getInstance().time.parseDateWithOffset(
                                resources
                            ) else null,
                            attempt = currentAttempt
                        )
                    )
                    // The request takes updatedDate from the incoming answer, not the timestamp
                    // set just above. A null option id or workOrderId becomes 0. NUMERIC answers
                    // are reformatted to two decimals.
                    val params = NChecklistAnswerParams(
                        answer.id,
                        answer.questionId,
                        answer.option?.id.orZero(),
                        answer = if (qUi.question.type == NChecklistQuestionType.NUMERIC) answer.answer.formatToLocalDecimal(
                            "#.00",
                            "%.2f"
                        ) else answer.answer,
                        entityId = originalChecklist.workOrderId.orZero(),
                        providerId = userProvider.providerId,
                        technicianId = userProvider.technicianId,
                        freeTextAnswer = answer.freeTextAnswer,
                        updatedDate = answer.updatedDate,
                        attempt = stateValue.currentAttempt,
                        previousAnswer = itemAnswer
                    )
                    // Only attachments still flagged editable are sent.
                    val attachments = answer.attachmentList.filter { it.isEditable }
                    // With no previous answer the answer is created. If the previous answer has
                    // the same text and there are no editable attachments, no request is made and
                    // only navigation happens. For example, "Yes" replaced by "Yes" with zero
                    // attachments just moves on. Any other case is an update.
                    if (qUi.answer?.answer == null) {
                        setChecklistAnswer(NChecklistParams(params, attachments), direction)
                    } else {
                        if (qUi.answer?.answer == answer.answer && attachments.size <= 0) {
                            changeQuestion(direction)
                        } else {
                            updateChecklistAnswer(NChecklistParams(params, attachments), direction)
                        }
                    }
                    // Passing the old step and stepUi keeps the question at the same position in
                    // the list.
                    mapper.map(
                        qUi.step,
                        qUi.stepUi,
                        updatedQuestion,
                        hasActiveWork,
                        isCheckOutFlow,
                        stateValue.currentAttempt
                    )
                } else qUi
            }

            // Next is re-evaluated against the list that now holds the new answer.
            reduce {
                it.copy(
                    questionUiList = newQuestionList,
                    actionNextIsEnabled = checkAllChecklistPassed(newQuestionList)
                )
            }
        }
    }

    /**
     * Any direction other than NEXT or PREVIOUS leaves the current question unchanged.
     */
    private fun changeQuestion(direction: QuestionListStepDirection) {
        when (direction) {
            QuestionListStepDirection.NEXT -> toNextQuestion()
            QuestionListStepDirection.PREVIOUS -> toPreviousQuestion()
            else -> {}
        }
    }

    /**
     * Does nothing while no question is selected. At the end, it returns to the list and clears
     * currentQuestion. Otherwise it moves to the first Question whose step is larger than the
     * current one.
     */
    private fun toNextQuestion() {
        val currentQuestion = stateValue.currentQuestion ?: return
        viewModelScope.launch {
            if (!stateValue.endIsReached) {
                val nextQuestion = stateValue
                    .questionUiList.filterIsInstance<NChecklistQuestionUi.Question>()
                    .firstOrNull { it.step > currentQuestion.step } ?: return@launch
                val isLast = isItemLast(nextQuestion)
                reduce {
                    it.copy(
                        currentQuestion = nextQuestion,
                        screenTitle = if (nextQuestion.timingType == NChecklistQuestionTimingType.CHECK_IN) screenCheckInTitle else screenCheckOutTitle,
                        startIsReached = isItemFirst(nextQuestion),
                        endIsReached = isLast,
                        nextActionTitle = getNextActionTitle(isLast)
                    )
                }
            } else {
                sendEvent(Event.ReturnToQuestionList)
                reduce {
                    it.copy(
                        currentQuestion = null,
                        screenTitle = screenListTitle
                    )
                }
            }
        }
    }

    /**
     * Moves to the nearest Question with a smaller step. On the first question nothing changes,
     * and unlike toNextQuestion it never returns to the list.
     */
    private fun toPreviousQuestion() {
        val currentQuestion = stateValue.currentQuestion ?: return
        viewModelScope.launch {
            val nextQuestion = stateValue
                .questionUiList.filterIsInstance<NChecklistQuestionUi.Question>()
                .lastOrNull { it.step < currentQuestion.step } ?: return@launch
            val isLast = isItemLast(nextQuestion)
            reduce {
                it.copy(
                    currentQuestion = nextQuestion,
                    screenTitle = if (nextQuestion.timingType == NChecklistQuestionTimingType.CHECK_IN) screenCheckInTitle else screenCheckOutTitle,
                    startIsReached = isItemFirst(nextQuestion),
                    endIsReached = isLast,
                    nextActionTitle = getNextActionTitle(isLast)
                )
            }
        }
    }

    /**
     * Only step 1 counts as the start, whatever the lowest step in the list is.
     */
    internal fun isItemFirst(item: NChecklistQuestionUi.Question): Boolean {
        return item.step == 1
    }

    /**
     * True when there are no questions, when the item is at or past the last step, or when it is
     * the last check-in question. With check-in at steps 1 to 3 and check-out at steps 4 to 6,
     * step 3 counts as last: Done is shown, and Next returns to the list instead of going to step
     * 4.
     */
    internal fun isItemLast(item: NChecklistQuestionUi.Question): Boolean {
        val lastQuestion =
            stateValue
                .questionUiList
                .filterIsInstance<NChecklistQuestionUi.Question>()
                .lastOrNull()

        return lastQuestion == null ||
            item.step >= lastQuestion.step ||
            (item.timingType == NChecklistQuestionTimingType.CHECK_IN && isItemLastCheckin(item))
    }

    /**
     * True when no check-in question exists, or when the item's step is not below the last
     * check-in step.
     */
    private fun isItemLastCheckin(item: NChecklistQuestionUi.Question): Boolean {
        val lastQuestion =
            stateValue
                .questionUiList
                .filterIsInstance<NChecklistQuestionUi.Question>()
                .lastOrNull { it.timingType == NChecklistQuestionTimingType.CHECK_IN }

        return !(lastQuestion != null && item.step < lastQuestion.step)
    }

    internal fun getNextActionTitle(isReachedEnd: Boolean): String {
        return if (isReachedEnd) actionDoneTitle else actionNextTitle
    }

    /**
     * In PREFILLED mode the answer is appended locally and navigation is immediate. Otherwise the
     * interactor call runs on the background dispatcher, and progress is hidden on completion
     * whether the call fails or not.
     */
    private fun setChecklistAnswer(
        answer: NChecklistParams,
        direction: QuestionListStepDirection
    ) {
        if (inspectionMode == NChecklistInspectionMode.PREFILLED) {
            answersList.add(answer)
            changeQuestion(direction)
            return
        }
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress()
            val updatedItem = withContext(dispatcherProvider.background()) {
                nchecklistInteractor.setCheckList(answer)
            }
            onChecklistUpdated(updatedItem, direction)
        }.invokeOnCompletion { hideProgress() }
    }

    private fun updateChecklistAnswer(
        answer: NChecklistParams,
        direction: QuestionListStepDirection
    ) {
        if (inspectionMode == NChecklistInspectionMode.PREFILLED) {
            val index = answersList.indexOfFirst {
                it.answer.checkListQuestionId == answer.answer.checkListQuestionId
            }
            // Replaces the entry for this question id. indexOfFirst returns -1 when there is none,
            // and the answer is then added.
            if (index >= 0) answersList[index] = answer else answersList.add(answer)
            changeQuestion(direction)
            return
        }
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress()
            val updatedItem = withContext(dispatcherProvider.background()) {
                nchecklistInteractor.updateChecklist(answer)
            }
            onChecklistUpdated(updatedItem, direction)
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Navigation happens only when the response is non-empty; an empty response keeps the user on
     * the current question. In PASS mode every completed save also sets the check-in completed
     * flag, even when the response is empty.
     */
    private fun onChecklistUpdated(
        updatedItem: List<NChecklistAnswerResponse>,
        direction: QuestionListStepDirection
    ) {
        if (updatedItem.isNotEmpty()) {
            changeQuestion(direction)
        }
        if (inspectionMode == NChecklistInspectionMode.PASS) {
            setCheckInChecklistCompletedFlag(originalChecklist.workOrderId.orZero())
        }
    }

    /**
     * The flag call runs in its own coroutine and nothing waits for it. Its failures go to
     * exceptionsEmitter.
     */
    private fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            withContext(dispatcherProvider.background()) {
                nchecklistInteractor.setCheckInChecklistCompletedFlag(workOrderId)
            }
        }
    }

    /**
     * In CHECK_OUT and PREFILLED modes, this returns false as soon as a required Question has a
     * null or blank answer, such as "  ". Items that are not Questions are ignored. All other
     * modes return true.
     */
    internal fun checkAllChecklistPassed(questions: List<NChecklistQuestionUi>): Boolean {
        return if (inspectionMode == NChecklistInspectionMode.CHECK_OUT || inspectionMode == NChecklistInspectionMode.PREFILLED) {
            questions.firstOrNull {
                (it as? NChecklistQuestionUi.Question)?.let { question ->
                    question.question.isAnswerRequired &&
                        (question.answer?.answer.orEmpty().isBlank())
                } ?: false
            } == null
        } else {
            true
        }
    }

    /**
     * Only isLoading changes, in a coroutine of its own.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.launch {
            reduce { it.copy(isLoading = true) }
        }
    }

    private fun hideProgress() {
        viewModelScope.launch {
            reduce { it.copy(isLoading = false) }
        }
    }

    /**
     * Replaces only the answer of the selected question. The matching entry in questionUiList is
     * unchanged, and nothing happens when no question is selected.
     */
    fun setCurrentAnswer(answer: NChecklistAnswer) {
        viewModelScope.launch {
            reduce { it.run { copy(currentQuestion = currentQuestion?.copy(answer = answer)) } }
        }
    }
}
