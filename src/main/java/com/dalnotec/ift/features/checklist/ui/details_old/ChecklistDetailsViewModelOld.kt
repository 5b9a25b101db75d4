/*
 * Runs a step-by-step checklist screen. It keeps one OldChecklistState per question, shows the
 * question at currentQuestionIndex, and at the last step saves the collected answers, returns
 * them, or just finishes. Construction works out the attempt number and a working copy of the
 * checklist from the navigation params, then merges saved answers and pass pictures into the
 * per-question states. Each UI action is routed to a handler that first changes the per-question
 * state and then reduces the view state from it. Attachments are copied through
 * InternalStorageHandler and limited per question in total count and in videos. The inspection
 * mode decides whether the final step writes answers through background helpers, returns them in a
 * FinishWithResult event, or finishes with an empty result.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.core.extensions.rotateBitmap
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.tools.parseDateWithOffset
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistAttachment
import com.dalnotec.ift.domain.checklist.model.ChecklistPictureFlag
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistAnswerSelectorUi
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext
import com.dalnotec.ift.localization.R as LocRes
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import kotlinx.coroutines.launch

/**
 * Starts with a ViewState whose title is the localized checklist string. sendEvent, reduce,
 * stateValue and subscribeOnActions come from the delegated ViewStateActionsDelegateImpl. Several
 * members are internal, and helper classes such as WoCheckListsLoader, FilePickerResultHandler and
 * the reducers receive this instance.
 */
class ChecklistDetailsViewModelOld(
    internal val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    internal val dispatcherProvider: DispatcherProvider,
    private val technicianRepository: ITechnicianRepo,
    internal val checklistInteractor: ChecklistInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    internal val updateAttachmentUiMapper: UpdateAttachmentUiMapper,
    private val checklistAttachmentUiMapper: ChecklistAttachmentUiMapper,
    private val oldChecklistStateMapper: OldChecklistStateMapper,
    private val oldCheckListStateToParamsMapper: OldChecklistStateToParamsMapper,
    internal val internalStorageHandler: InternalStorageHandler,
) : ViewModel(), ViewStateActionsDelegate<ChecklistDetailsViewModelOld.ViewState, ChecklistDetailsViewModelOld.Event, ChecklistDetailsViewModelOld.Action> by ViewStateActionsDelegateImpl(
    ChecklistDetailsViewModelOld.ViewState(
        resourceProvider.getString(LocRes.string.checklist)
    )
) {

    /**
     * Attempt number of the answers being collected. It is set in init and copied into every
     * ChecklistAnswerPostParams built by updateQuestion. It stays 0 when init ends early, and
     * getWoCheckLists then keeps no loaded items.
     */
    internal var attempt = 0

    /**
     * Working copy of the checklist taken from the params. In a new inspection, items of other
     * attempts have their answer and attachments cleared. Outside EDIT its id becomes the answer
     * id, and onChecklistUpdated writes server results into its items at the current index.
     */
    private var checklistDetails: ChecklistUi? = null

    /**
     * Index into currentOldCheckListStates that every getCurrent* helper reads through.
     * updateQuestion changes it only after the current answer has been stored.
     */
    internal var currentQuestionIndex: Int = 0

    /**
     * Read from the repository on first use and then kept, so every answer built by this instance
     * carries the same technician and provider ids.
     */
    private val technician: Technician by lazy {
        technicianRepository.get()
    }

    /**
     * One state per question, built by OldChecklistStateMapper from checklistDetails in init. Each
     * state holds the stored answer, the pass pictures and attachments, and the added attachments
     * of its question. When init finishes early the list stays empty, so every getCurrent* lookup
     * returns null.
     */
    private var currentOldCheckListStates = listOf<OldChecklistState>()

    /**
     * Returns null instead of throwing when the index falls outside the list, for example when the
     * list is empty.
     */
    internal fun getCurrentOldCheckListState() = currentOldCheckListStates.getOrNull(currentQuestionIndex)

    private fun getCurrentDetailQuestion(): ChecklistItemUi?{
        return getCurrentOldCheckListState()?.detailQuestionUi
    }

    private fun getCurrentQuestionType(): ChecklistQuestionType?{
        return getCurrentDetailQuestion()?.questionType
    }

    /**
     * Picture flag of the current question, or null when there is no current question. It controls
     * attachment visibility and the required-picture check.
     */
    private fun getCurrentQuestionPictureFlag() = getCurrentDetailQuestion()?.pictureFlag

    /**
     * Number of steps. The step title uses it, and it decides between the NEXT and DONE titles and
     * actions.
     */
    private fun getQuestionsCount() = currentOldCheckListStates.size

    /**
     * The launched block sets attempt, checklistDetails and the per-question states, then merges
     * saved answers or loads them first. The action subscription and the initial view state are
     * started right after the launch call.
     */
    init {
        viewModelScope.launch {

            var sendFinishResult = false

            // Setup continues only when there is a work order or the mode is PREFILLED. Otherwise
            // the screen asks to finish with an empty result.
            if (params.workOrderId != 0 || params.inspectionMode == NChecklistInspectionMode.PREFILLED) {
                var newCount = 1
                // Any mode other than EDIT finishes when the checklist has no items. EDIT
                // continues even without items.
                if (params.inspectionMode != NChecklistInspectionMode.EDIT && params.checklist?.detailsList.isNullOrEmpty()) {
                    sendFinishResult = true
                } else {
                    if (params.inspectionMode == NChecklistInspectionMode.EDIT || params.inspectionMode == NChecklistInspectionMode.PASS) {
                        // EDIT and PASS keep the attempt of the existing answers: the first item's
                        // attempt if there are items, otherwise 1. The checklist is copied without
                        // clearing any answers.
                        attempt = if (params.woCheckList.isNotEmpty()) {
                            params.woCheckList.first().attempt
                        } else {
                            newCount
                        }

                        checklistDetails = params.checklist?.copy()
                    } else {
                        // A new inspection starts the next attempt; answers of other attempts are cleared.
                        newCount = if (params.woCheckList.isNotEmpty()) {
                            (params.woCheckList.maxOfOrNull {
                                it.attempt
                            } ?: 0) + 1
                        } else {
                            1
                        }

                        // Example: saved attempts 1, 3 and 2 give a maximum of 3, so attempt
                        // becomes 4. With no saved items, attempt is 1.
                        attempt = newCount

                        checklistDetails = params.checklist?.copy(
                            detailsList = params.checklist.detailsList.map {
                                // Items whose attempt differs from the new one lose their answer
                                // and attachments, so only answers of the current attempt stay
                                // prefilled.
                                if (attempt != it.attempt) {
                                    it.copy(
                                        answer = null,
                                        attachmentList = emptyList()
                                    )
                                } else {
                                    it
                                }
                            }
                        )
                    }

                    // The per-question states are built only on this branch. The early-finish
                    // branches leave the list empty.
                    currentOldCheckListStates = oldChecklistStateMapper.map(checklistDetails)
                }
            } else {
                // With no work order outside PREFILLED mode, nothing is set up and the screen asks
                // to finish.
                sendFinishResult = true
            }

            // Sending the finish event does not stop the code below, so saved answers are still
            // merged or loaded afterwards.
            if (sendFinishResult) {
                sendEvent(
                    Event.FinishWithResult(
                        params.workOrderId.orZero(),
                        params.inspectionMode,
                        emptyList()
                    )
                )
            }

            // EDIT already has its saved items in the params, so they are merged directly. Other
            // modes go through getWoCheckLists, which loads the items, or merges an empty list for
            // PREFILLED.
            if (params.inspectionMode == NChecklistInspectionMode.EDIT) {
                onGetWoCheckLists(params.woCheckList)
            } else {
                getWoCheckLists(params.workOrderId)
            }
        }

        subscribeOnActions()
        initViewState()
    }

    /**
     * Each Action is routed to one handler. A new Action needs its own branch here to be handled.
     */
    private fun subscribeOnActions() {
        viewModelScope.subscribeOnActions { action ->
            when (action) {
                Action.OnNextClick -> onNextClicked()
                Action.OnPrevClick -> onPrevClicked()
                Action.OnCheckQuestionClicked -> onCheckQuestionClicked()
                is Action.OnTextQuestionAnswerChanged -> onTextQuestionAnswerChanged(action.answer)
                is Action.OnNumericQuestionAnswerChanged -> onNumericQuestionAnswerChanged(action.answer)
                is Action.OnSpinnerItemChanged -> onSpinnerClicked(action.selectedItemId)
                Action.Finish -> finish()
                is Action.OnItemClicked -> onItemClicked(action.id)
                is Action.OnItemPreviewClicked -> onItemPreviewClicked(action.id)
                is Action.OnEditClicked -> onEditAttachmentClicked(action.id)
                is Action.OnRenameClicked -> onRenameClicked(action.id)
                is Action.OnDeleteClicked -> onDeleteClicked(action.id, action.index)
                is Action.OnFilePickerResultReceived -> onFilePickerResultReceived(action.result)
                is Action.OnAttachmentEdited -> onAttachmentEdited(action.newPath)
                Action.AddAttachmentClicked -> addAttachmentClicked()
                is Action.OnAttachmentNameChanged -> onAttachmentNameChanged(
                    action.newName,
                    action.ext,
                    action.selectedAttachment
                )
            }
        }
    }


    companion object {

        /**
         * Limit on added plus pass attachments per question. isAddAttachmentEnabled checks it, and
         * the limit warning shows it.
         */
        private const val ATTACHMENT_MAX_COUNT = 10
        /**
         * Answer strings stored for a checkbox question. When they are read back, case is ignored,
         * and anything other than "on" counts as unchecked.
         */
        private const val CHECK_QUESTION_ON = "on"
        private const val CHECK_QUESTION_OFF = "off"
        /**
         * Format used by getAttachmentDescription: the file name, a space, "MoWo_" and a
         * timestamp.
         */
        private const val ATTACHMENT_DESCRIPTION_PATTERN = "%s MoWo_%s"
        private const val DEFAULT_ENTITY_TYPE_ID = 0
        /**
         * Marker appended to the question text and to the answer title when an answer is required.
         */
        private const val REQUIRED_FIELD = " *"
        /**
         * A new video is refused once the question already holds this many videos, counting added
         * and pass attachments together.
         */
        private const val VIDEO_MAX_AMOUNT = 2
    }

    /**
     * Builds the first answer-widget state from the current question and hands it to
     * InitViewStateReducer. Progress is hidden whether this succeeds or fails.
     */
    private fun initViewState() {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            val uiState = getUiState()
            reduce(InitViewStateReducer(this@ChecklistDetailsViewModelOld, uiState))
        }.invokeOnCompletion { hideProgress() }
    }


    /**
     * Shows progress while loading. invokeOnCompletion hides it on success, failure or
     * cancellation.
     */
    private fun getWoCheckLists(workOrderId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Get_CheckLists))
            // PREFILLED has nothing saved to load, so an empty list is merged just to refresh the
            // UI.
            if (params.inspectionMode == NChecklistInspectionMode.PREFILLED) {
                onGetWoCheckLists(listOf())
            } else {
                // Only items of the current attempt are kept
                val result = withContext(dispatcherProvider.background()) {
                    WoCheckListsLoader(this@ChecklistDetailsViewModelOld, workOrderId)()
                }.filter { attempt != 0 && it.attempt == attempt }
                // When attempt is 0, the filter drops every item and nothing is merged.
                onGetWoCheckLists(result)
            }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Merges the saved items, converts the current question's pass pictures into attachments, then
     * rebuilds uiState. The merge must come first because getUiState reads the stored answer.
     */
    private fun onGetWoCheckLists(result: List<WoChecklistItem>) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            mergeEditingWoCheckLists(result)
            // Only the current question's pictures are converted, but every state that shares
            // their response id receives the result.
            getCurrentOldCheckListState()?.let {
                setPassAttachments(it.passResponsePictures)
            }
            reduce { it.copy(uiState = getUiState()) }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Walks the params checklist items by index and writes into the per-question state at the same
     * index. It therefore needs OldChecklistStateMapper to produce one state per item in the same
     * order; an index past the end of the states list throws.
     */
    internal fun mergeEditingWoCheckLists(editingWoCheckList: List<WoChecklistItem>) {
        val currentDetailsList = params.checklist?.detailsList ?: listOf()
        currentDetailsList.forEachIndexed { index, it ->
            // The latest saved item for this question wins
            val checkItem =
                editingWoCheckList.findLast { lastCheckList -> lastCheckList.question?.id == it.id }
            checkItem?.apply {
                // Inside apply, id, question, questionOption, answer, attempt and pictures are
                // read from the saved item. The entity is the work order with entity type 0, the
                // technician fields come from the cached technician, and the free text comes from
                // the question model or falls back to an empty string.
                currentOldCheckListStates[index].answer = ChecklistAnswerPostParams(
                    id,
                    question?.id.orZero(),
                    questionOption?.id.orZero(),
                    answer,
                    params.workOrderId.orZero(),
                    0,
                    technician.personalData.providerId,
                    attempt,
                    technician.id,
                    currentOldCheckListStates[index].detailQuestionUi?.freeTextAnswer ?: ""
                )

                // Pictures saved with the answer become the pass pictures. The picture requirement
                // follows the flag of the params item at this index.
                currentOldCheckListStates[index].passResponsePictures = pictures
                currentOldCheckListStates[index].isPictureRequired = it.pictureFlag == ChecklistPictureFlag.REQUIRED
            }

        }
    }

    /**
     * Takes the response id of the first picture and turns all the pictures into Attachment
     * objects. An empty list leaves every state unchanged.
     */
    private fun setPassAttachments(passResponsePictures: List<ChecklistAttachment>) {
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

            // A state matches when any of its pass pictures carries the same response id.
            currentOldCheckListStates.forEach { checkListState ->
                if (checkListState.passResponsePictures.firstOrNull { it.checkListResponseId == id } != null) {
                    checkListState.passAttachments = attachments
                }
            }
        }
    }

    /**
     * Chooses the widget state from the question type. A stored answer wins over the question's
     * default answer, which falls back to an empty string. Fields are disabled in view-only mode.
     */
    private fun getUiState(): OldChecklistAnswerSelectorUi {
        val savedAnswer = getCurrentOldCheckListState()?.answer?.answer
        val defaultAnswerValue = getCurrentDetailQuestion()?.answer
        return when (getCurrentQuestionType()) {
            ChecklistQuestionType.TEXT -> {
                OldChecklistAnswerSelectorUi.TextQuestion(
                    answerTitle = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isTextFieldEnabled = !stateValue.isViewOnly
                )
            }
            ChecklistQuestionType.NUMERIC -> {
                OldChecklistAnswerSelectorUi.NumericQuestion(
                    answerTitle = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isNumericFieldEnabled = !stateValue.isViewOnly
                )
            }
            ChecklistQuestionType.SELECTOR -> {
                OldChecklistAnswerSelectorUi.SelectQuestion(
                    answerTitle = getAnswerTitle(),
                    question = getQuestion(),
                    selectedAnswer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    isClickable = !stateValue.isViewOnly,
                    questionOptions = getQuestionOptions()
                )
            }
            // Example: a stored "ON" checks the box. With no stored answer and a default of "off",
            // the box stays unchecked.
            ChecklistQuestionType.CHECKBOX -> {
                val isChecked = getCheckQuestionStateByAnswer(
                    savedAnswer ?: defaultAnswerValue.orEmpty()
                )
                OldChecklistAnswerSelectorUi.CheckQuestion(
                    answerTitle = getAnswerTitle(),
                    question = getCurrentDetailQuestion()?.question.orEmpty(),
                    isChecked = isChecked,
                    isEnabled = !stateValue.isViewOnly,
                    checkedText = getCheckedText()
                )
            }
            // A question without a type is shown as a text question.
            null -> {
                OldChecklistAnswerSelectorUi.TextQuestion(
                    answerTitle = getAnswerTitle(),
                    answer = savedAnswer
                        ?: defaultAnswerValue.orEmpty(),
                    question = getQuestion(),
                    isTextFieldEnabled = !stateValue.isViewOnly
                )
            }
        }
    }

    /**
     * Empty when there is no current question or the question has no options.
     */
    private fun getQuestionOptions(): List<ChecklistOptionUi> {
        return getCurrentDetailQuestion()?.checkListQuestionOptionList ?: listOf()
    }

    /**
     * A checkbox step depends only on the picture rule. Other types also need a non-blank answer
     * when an answer is required. Example: a required text question answered with spaces disables
     * the button, and so does any question that still owes a picture.
     */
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

    /**
     * Copies the widget's answer into the question model's answer, and then the same value into
     * previousAnswer, before the step changes.
     */
    private fun refreshUpdatedState() {
        getCurrentDetailQuestion()?.apply {
            answer = getCheckQuestionAnswer()
            previousAnswer = getCurrentDetailQuestion()?.answer
        }
    }


    /**
     * NEXT and PREVIOUS make updateQuestion move the index by one after saving. DONE saves without
     * moving.
     */
    enum class ButtonMode(val mode: Int) {
        NEXT(0),
        PREVIOUS(1),
        DONE(2)
    }


    /**
     * Shows NEXT before the last step and DONE on it, and a single-question checklist always shows
     * DONE. Example: with 5 questions, indexes 0 to 3 give NEXT and index 4 gives DONE.
     */
    fun getNextButtonTitle(questionIndex: Int): String {
        val id =
            if (getQuestionsCount() != 1 && questionIndex < getQuestionsCount() - 1) R.string.NEXT else R.string.DONE
        return resourceProvider.getString(id)
    }

    /**
     * Fills the localized template with the 1-based step and the total. Example: index 2 of 5
     * questions passes 3 and 5.
     */
    fun getStepsTitle(questionIndex: Int): String {
        return String.format(
            resourceProvider.getString(R.string._of_),
            questionIndex + 1,
            getQuestionsCount()
        )
    }

    /**
     * A required question gets the required-answer title plus " *". A missing question counts as
     * not required.
     */
    private fun getAnswerTitle(): String {
        return if (getCurrentDetailQuestion()?.isAnswerRequired == true) {
            resourceProvider.getString(R.string.ANSWER_REQUIRED) + REQUIRED_FIELD
        } else {
            resourceProvider.getString(R.string.ANSWER)
        }
    }

    /**
     * A missing question gives an empty string, because a null required flag counts as not
     * required.
     */
    private fun getQuestion(): String {
        return if (getCurrentDetailQuestion()?.isAnswerRequired == true) {
            (getCurrentDetailQuestion()?.question ?: "") + REQUIRED_FIELD
        } else {
            (getCurrentDetailQuestion()?.question ?: "")
        }
    }

    /**
     * Saves the widget answer of the question being left as a ChecklistAnswerPostParams, then
     * moves the index according to mode, then rebuilds the step's view state for the question that
     * is now current. Saving has to come before the index change, or the answer would be stored on
     * the next question.
     */
    private fun updateQuestion(mode: ButtonMode) {
        getCurrentDetailQuestion()?.let { question ->

            val questionAnswer = getCheckQuestionAnswer()

            // EDIT reuses the id of the stored answer; other modes use the checklist's id. For a
            // selector, the option id in the view state is kept only if it belongs to this
            // question's options; otherwise it becomes 0.
            val updatedAnswer = ChecklistAnswerPostParams(
                id = if (params.inspectionMode == NChecklistInspectionMode.EDIT) getCurrentOldCheckListState()?.answer?.id else checklistDetails?.id,
                checkListQuestionId = question.id,
                checkListQuestionOptionId = if (stateValue.isSelector) {
                    getCurrentDetailQuestion()?.checkListQuestionOptionList?.find {
                        it.id == stateValue.currentQuestionOptionId
                    }?.id.orZero()
                } else {
                    stateValue.currentQuestionOptionId
                },
                answer = questionAnswer,
                entityId = params.workOrderId,
                entityTypeId = 0,
                providerId = technician.personalData.providerId,
                attempt = attempt,
                technicianId = technician.id,
                updatedDate = null,
                freeTextAnswer = question.answer
            )

            // The question model gets the same answer. getUiState falls back to it when no stored
            // answer exists.
            getCurrentDetailQuestion()?.apply {
                answer = questionAnswer
                freeTextAnswer = updatedAnswer.freeTextAnswer
            }

            getCurrentOldCheckListState()?.answer = updatedAnswer

            // Only NEXT and PREVIOUS move the index. onNextClicked asks for NEXT only while below
            // the last index.
            when (mode) {
                ButtonMode.NEXT -> {
                    currentQuestionIndex += 1
                }
                ButtonMode.PREVIOUS -> {
                    currentQuestionIndex -= 1
                }
                else -> {}
            }

            // Built after the index change, so it describes the new current question.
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

    /**
     * Below the last index, the answer is saved and the next question shown. At the last index the
     * step is finished through done().
     */
    private fun onNextClicked() {
        refreshUpdatedState()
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

    /**
     * Saves the current answer and moves back one step. The previous button is disabled once index
     * 0 is reached.
     */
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

    /**
     * Toggles only the widget state; the answer is stored later, when the step changes.
     */
    private fun onCheckQuestionClicked() {
        (stateValue.uiState as? OldChecklistAnswerSelectorUi.CheckQuestion)?.run {
            // isChecked here is the old value, so the new state is its negation, and a box that
            // becomes checked shows YES.
            val updatedState = copy(
                isChecked = !isChecked,
                checkedText = resourceProvider.getString(if (!isChecked) R.string.YES else R.string.NO)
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
            // Selections are ignored in view-only mode. The option's answer text is shown and its
            // id kept for the answer; isSelector makes each later answer keep only its own options' ids.
            if (stateValue.isViewOnly) return@launch
            (stateValue.uiState as? OldChecklistAnswerSelectorUi.SelectQuestion)?.copy(
                selectedAnswer = item.answer
            )?.let { updatedState ->
                viewModelScope.reduce(SpinnerSelectionUpdate(item, this@ChecklistDetailsViewModelOld, updatedState))
                viewModelScope.reduce(CheckQuestionAnswerReducer)
            }
        }
    }

    /**
     * The view state is replaced only when the text differs, so repeated identical input emits
     * nothing. The next button is then rechecked against the new text.
     */
    private fun onTextQuestionAnswerChanged(answer: String) {
        (stateValue.uiState as? OldChecklistAnswerSelectorUi.TextQuestion)?.run {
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

    /**
     * Same rule as for text: only a changed value replaces the widget state and rechecks the next
     * button.
     */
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

    /**
     * Reads the answer from the widget state: "on" or "off" for a checkbox, the typed text for
     * text and numeric questions, and the selected option text for a selector.
     */
    private fun getCheckQuestionAnswer(): String {
        return when (stateValue.uiState) {
            is OldChecklistAnswerSelectorUi.CheckQuestion -> {
                val answer = when ((stateValue.uiState as OldChecklistAnswerSelectorUi.CheckQuestion).isChecked) {
                    true -> CHECK_QUESTION_ON
                    false -> CHECK_QUESTION_OFF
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

    /**
     * Example: a required, blank answer gives false. A non-required, blank answer gives true
     * unless a picture is still owed, and an owed picture gives false in every case.
     */
    private fun isValidFieldQuestion(answer: String, isPictureRequired: Boolean): Boolean {
        return (if (getCurrentDetailQuestion()?.isAnswerRequired == true) answer.isNotBlank() else true) &&
                if (!isPictureRequired) true else false
    }

    /**
     * Empty when there is no current question or it has no updated date.
     */
    internal fun getAnswerDate() =
        getCurrentDetailQuestion()?.let {
            it.updatedDateDto?.let { date ->
                date.parseDateWithOffset(resourceProvider)
            }
        } ?: ""

    /**
     * Case is ignored, so "On" and "ON" count as checked. Anything else, including an empty
     * string, counts as unchecked.
     */
    private fun getCheckQuestionStateByAnswer(answer: String): Boolean {
        return when {
            answer.equals(CHECK_QUESTION_ON, ignoreCase = true) -> true
            else -> false
        }
    }

    /**
     * Reads the question model's answer, not the stored one. Without a current question the text
     * is NO.
     */
    private fun getCheckedText() = getCurrentDetailQuestion()?.let {
        resourceProvider.getString(if (it.answer.equals(CHECK_QUESTION_ON, ignoreCase = true)) R.string.YES else R.string.NO)
    } ?: resourceProvider.getString(R.string.NO)


    /**
     * Sends all answers through SetCheckListResponseList on the background dispatcher, then
     * handles the responses on the launching coroutine. done() uses it for modes other than EDIT,
     * PREFILLED and MORE.
     */
    @Suppress("SameParameterValue")
    private fun setCheckList(checklistArray: List<OldChecklistParams>) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Uploading))

            // The Uploading progress stays visible until the coroutine completes in any way.
            withContext(dispatcherProvider.background()) {
                SetCheckListResponseList(this@ChecklistDetailsViewModelOld, checklistArray)
            }.let { onChecklistUpdated(it) }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Same flow as setCheckList but goes through UpdateCheckListResponseList. done() uses it only
     * in EDIT mode.
     */
    @Suppress("SameParameterValue")
    private fun updateCheckList(checklistArray: List<OldChecklistParams>) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            showProgress(resourceProvider.getString(R.string.Uploading))

            withContext(dispatcherProvider.background()) {
                UpdateCheckListResponseList(this@ChecklistDetailsViewModelOld, checklistArray)
            }.let { onChecklistUpdated(it) }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Writes the first response's date, answer and free text into the current state's answer and
     * into the checklist item at the same index. An empty list skips this part but still goes on
     * to finish.
     */
    private fun onChecklistUpdated(checklistResponseList: List<ChecklistAnswerResponse>) {
        if (checklistResponseList.isNotEmpty()) {
            // Only the first response carries the saved answer of the current question
            checklistResponseList.first()?.checkListResponseRequest?.let { checklistResponseUi ->
                currentOldCheckListStates.getOrNull(currentQuestionIndex)?.apply {
                    answer?.updatedDateDto = checklistResponseUi.updatedDateDto
                    answer?.answer = checklistResponseUi.answer
                    answer?.freeTextAnswer = checklistResponseUi.freeTextAnswer
                    // previousAnswer is filled only while it is still null, so later saves keep
                    // the first value.
                    if (answer?.previousAnswer == null) {
                        answer?.previousAnswer = checklistResponseUi.answer
                    }
                }

                // checklistDetails receives the same values, so its item matches the per-question
                // state.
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

        // Only PASS mode marks the check-in checklist as completed, and it finishes once the flag is stored.
        if (params.inspectionMode == NChecklistInspectionMode.PASS) {
            setCheckInChecklistCompletedFlag(params.workOrderId)
        } else {
            finish()
        }
    }

    /**
     * invokeOnCompletion runs on success, failure or cancellation, so finish() is sent even if
     * storing the flag throws.
     */
    private fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        // This runs on its own coroutine; finish() is called when it completes.
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            withContext(dispatcherProvider.background()) {
                SetCheckInChecklistCompletedChangeAction(this@ChecklistDetailsViewModelOld, workOrderId)
            }
        }.invokeOnCompletion { finish() }
    }

    /**
     * A view-only screen finishes without saving. Otherwise the last answer is saved in place
     * first, so the mapped states include it.
     */
    private fun done() {
        if (stateValue.isViewOnly) {
            finish()
        } else {
            updateQuestion(mode = ButtonMode.DONE)

            // EDIT goes through updateCheckList. PREFILLED returns the answers inside the finish
            // event without any upload. MORE finishes with an empty result. PASS and any other
            // mode go through setCheckList.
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

    /**
     * The picker offers photo, gallery, video and file sources with an empty MIME type list.
     */
    private fun addAttachmentClicked() {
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
     * Looks only among the added attachments, and an unknown id shows a loading warning.
     */
    private fun onItemClicked(id: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            getCurrentOldCheckListState()
                ?.updateAttachments
                ?.firstOrNull { it.id == id }
                ?.let {
                    // The video check comes first, so an attachment that counts as both video and
                    // image opens as a video.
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


    // region Собственные методы
    private fun onItemPreviewClicked(id: Int) {
        // Works like onItemClicked but searches the pass attachments.
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            getCurrentOldCheckListState()?.passAttachments?.firstOrNull { it.id == id }
                ?.run {
                    when {
                        isVideo -> openVideoAttachment(this)
                        isImage -> openImageAttachment(this.id)
                        else -> openFileAttachment(this)
                    }
                }
                ?: sendEvent(
                    Event.ShowMessage(
                        titleRes = resourceProvider.getString(R.string.warning),
                        messageRes = resourceProvider.getString(R.string.error__loading_file)
                    )
                )
        }
    }


    /**
     * FilePickerResultHandler handles the picker result and receives this instance.
     */
    private fun onFilePickerResultReceived(result: FilePickerResult) {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit,
            onExecute = {
                FilePickerResultHandler(result, this@ChecklistDetailsViewModelOld)()
            }
        )
    }

    /**
     * Added attachments come before pass attachments in the search. Example: with added image A
     * and pass image B, asking for B opens B with the gallery list [A, B]. Nothing happens when
     * both lists are empty.
     */
    private fun openImageAttachment(attachmentId: Int) {
        viewModelScope.launch {
            val filesToCheck = (getCurrentOldCheckListState()?.updateAttachments.orEmpty()) + (getCurrentOldCheckListState()?.passAttachments.orEmpty())

            if (filesToCheck.isNotEmpty()) {
                // Falls back to the first attachment when the requested one is not found
                val attachment = filesToCheck.firstOrNull { it.id == attachmentId } ?: filesToCheck.first()
                val image = ImageUi(
                    id = attachment.id,
                    name = attachment.name,
                    url = attachment.uri,
                    isModified = attachment.isModified
                )

                val images = filesToCheck
                    .filter { it.isImage }
                    .map {
                        ImageUi(
                            id = it.id,
                            name = it.name,
                            url = it.uri,
                            isModified = it.isModified
                        )
                    }

                sendEvent(Event.OpenImageViewer(image, images))
            }
        }
    }

    /**
     * Looks the file up in internal storage by attachment name. isPlayingVideo chooses the player
     * with the absolute path; otherwise the file is opened directly. A missing file shows a
     * warning.
     */
    private fun openVideoAttachment(attachment: Attachment) {
        internalStorageHandler.getFile(fileName = attachment.name)?.run {
            viewModelScope.sendEvent(
                if (attachment.isPlayingVideo) Event.OpenVideoPlayer(path = absolutePath)
                else Event.OpenFile(file = this)
            )
        }
            ?: viewModelScope.sendEvent(
                Event.ShowMessage(
                    titleRes = resourceProvider.getString(R.string.warning),
                    messageRes = resourceProvider.getString(R.string.Cannot_load_video)
                )
            )
    }

    /**
     * The lookup runs on the background dispatcher. When the file is missing, nothing is shown.
     */
    private fun openFileAttachment(attachment: Attachment) {
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                internalStorageHandler.getFile(fileName = attachment.name)
            }?.run { sendEvent(Event.OpenFile(file = this)) }
        }
    }

    /**
     * EditAttachmentNameUpdate is reduced before the edit screen opens with the file's uri and
     * name. When the edited path comes back, updateEditedAttachment finds the attachment by
     * stateValue.selectedAttachmentFileName.
     */
    private fun onEditAttachmentClicked(id: Int) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            getCurrentOldCheckListState()?.updateAttachments?.firstOrNull { it.id == id }?.run {
                reduce(EditAttachmentNameUpdate(this@run))
                sendEvent(Event.OpenEditAttachmentScreen(uri = Uri.parse(uri), fileName = name))
            }
            ?: sendEvent(
                Event.ShowMessage(
                    titleRes = resourceProvider.getString(R.string.warning),
                    messageRes = resourceProvider.getString(R.string.error__loading_file)
                )
            )
        }
    }

    /**
     * Example: "photo.v2.jpg" gives name "photo" and ext "v2.jpg". A name without a dot gives the
     * whole name for both parts. Unknown ids are ignored here.
     */
    private fun onRenameClicked(id: Int) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            getCurrentOldCheckListState()?.updateAttachments?.firstOrNull { it.id == id }?.run {
                sendEvent(
                    Event.OpenRenameDialog(
                        name = name.substringBefore('.'),
                        ext = name.substringAfter('.'),
                        selectedAttachment = this
                    )
                )
            }
        }
    }

    /**
     * AttachmentNameChanger performs the rename and is invoked with the launched coroutine scope.
     */
    private fun onAttachmentNameChanged(newName: String, ext: String, selectedAttachment: Attachment) {
        safeLaunch(
            viewModelScope,
            onError = exceptionsEmitter::emit,
            onExecute = {
                AttachmentNameChanger(newName, ext, this@ChecklistDetailsViewModelOld, selectedAttachment)(this)
            }
        )
    }


    /**
     * Removes the attachment from the question's state by id, so it stays gone after leaving the
     * step. DeleteReducer then updates the view state using the list position. Pass attachments
     * are not touched.
     */
    private fun onDeleteClicked(
        attachmentId: Int,
        position: Int
    ) = safeLaunch(viewModelScope, DeleteClickedErrorHandler(exceptionsEmitter)) {
        getCurrentOldCheckListState()?.let { state ->
            state.updateAttachments =
                getCurrentOldCheckListState()?.updateAttachments?.filter { it.id != attachmentId } ?: emptyList()
        }
        reduce(DeleteReducer(this@ChecklistDetailsViewModelOld, position))
    }

    // the most recently added attachment is put first in the list, so it is displayed at the top
    internal fun addNewAttachment(newAttachment: Attachment) {

        // to keep the attachment when returning to this step
        getCurrentOldCheckListState()?.let { state ->
            state.updateAttachments =
                getCurrentOldCheckListState()?.updateAttachments?.toMutableList()
                    ?.apply {
                    add(0, newAttachment)
                } ?: listOf(newAttachment)
        }

        // The limit is checked after the attachment has been added, so the one that reaches the
        // limit is kept, a warning is shown and the add button is disabled. Example: 9 held plus 1
        // gives 10, which is not below 10.
        val isAddAttachmentEnabled = isAddAttachmentEnabled()
        if (!isAddAttachmentEnabled) {
            viewModelScope.sendEvent(
                Event.ShowMessage(
                    titleRes = resourceProvider.getString(R.string.warning),
                    messageRes = resourceProvider.getString(
                        R.string.Attachments_limited_number,
                        ATTACHMENT_MAX_COUNT
                    )
                )
            )
        }

        // The view list gets the new item at its head, matching the state list. The requirement
        // and next-button flags are recomputed because an attachment can satisfy a required
        // picture.
        viewModelScope.reduce {
            val updatedAttachments = it.attachments.orEmpty().toMutableList().apply {
                add(0, updateAttachmentUiMapper.mapToEditabledAttachment(newAttachment))
            }
            it.copy(
                attachments = updatedAttachments,
                isAddAttachmentEnabled = isAddAttachmentEnabled,
                isAddAttachmentVisible = isAddAttachmentVisible(),
                isAttachmentsRequired = isAttachmentsRequired(),
                isNextButtonEnable = isNextButtonEnable(it.uiState)
            )
        }
    }

    /**
     * Applies the edited file, then replaces the view's attachment list with one rebuilt from the
     * state.
     */
    fun onAttachmentEdited(path: String) =
        safeLaunch(viewModelScope, AttachmentEditedErrorHandler(exceptionsEmitter)) {
            updateEditedAttachment(path)
            val attachments = prepareAttachmentUiList()
            reduce(AttachmentsEditedReducer(attachments))
        }

    /**
     * Copies the edited file into internal storage under the attachment's existing name, points
     * path and uri at the copy and marks the attachment modified. If no attachment matches or
     * putFile returns null, nothing changes.
     */
    private fun updateEditedAttachment(newPath: String) {
        getCurrentOldCheckListState()?.let { oldCheckListState ->
            oldCheckListState.updateAttachments?.firstOrNull {
                it.name == stateValue.selectedAttachmentFileName
            }?.also { attachment ->
                internalStorageHandler
                    .putFile(attachment.name, Uri.fromFile(File(newPath)))?.let { file ->
                        attachment.run {
                            path = file.absolutePath
                            uri = file.toUri().toString()
                            modifiedAt = Date()
                            isModified = true
                        }
                    }
            }
        }
    }

    /**
     * Creates the attachment for a picked file. Its storage name comes from createFileName, its
     * description from getAttachmentDescription, and the content is copied into storage before
     * being read back. Returns null only when a video is refused.
     */
    internal fun getAttachmentByUri(fileName: String, uri: Uri): Attachment? {
        val attachmentFullName = internalStorageHandler.createFileName(fileName)
        return Attachment().apply {
            val attachmentDescription = getAttachmentDescription(fileName)
            // The id is the description's hashCode, so it depends on the file name and on the
            // second the attachment was created.
            id = attachmentDescription.hashCode()
            name = attachmentFullName
            description = attachmentDescription
            internalStorageHandler.putFile(attachmentFullName, uri)
            // If the stored file cannot be read back, the attachment is returned without a path or
            // uri.
            internalStorageHandler.getFile(attachmentFullName)?.let { file ->

                //postpone video size validation. try to validate after receiving video file
                //no valid - the video has not been added
                if (isVideo && !isValidVideo()) {
                    return null
                }

                path = file.absolutePath
                this.uri = file.toUri().toString()
                // Images are saved rotated and then read again, so path and uri point at the saved
                // result.
                if (isImage) {
                    rotateAndSaveImage(file.absolutePath, name)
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
        // Reads the bitmap by attachment name. An empty path leaves it unrotated, and a null
        // bitmap saves nothing.
        val bitmap = internalStorageHandler.getBitmap(attachmentName)
        val rotatedBitmap = path.takeIf { it.isNotEmpty() }?.let {
            bitmap?.let { bitmap -> bitmap.rotateBitmap(it) }
        } ?: bitmap
        rotatedBitmap?.let {
            internalStorageHandler.putFile(attachmentName, it)
        }
    }

    /**
     * Added attachments come first, through the editable mapper, followed by pass attachments
     * through the checklist mapper. Without a current state the list is empty.
     */
    internal fun prepareAttachmentUiList(): List<ChecklistAttachmentUi> {
        val loadedAttachments = getCurrentOldCheckListState()?.updateAttachments?.map {
            updateAttachmentUiMapper.mapToEditabledAttachment(it)
        }.orEmpty()
        val passAttachments = getCurrentOldCheckListState()?.passAttachments?.map {
            checklistAttachmentUiMapper.map(it)
        }.orEmpty()
        return (loadedAttachments + passAttachments)
    }

    // at most two videos per question
    private fun isValidVideo(): Boolean {
        // Counts only the videos the question already holds, not the new one. Example: one added
        // video and one pass video give 2, which reaches the limit, so a warning is sent and the
        // new video is refused.
        var count =
            getCurrentOldCheckListState()?.updateAttachments?.filter { it.isVideo }?.size.orZero()
        count += getCurrentOldCheckListState()?.passAttachments?.filter { it.isVideo }?.size
            .orZero()
        if (count >= VIDEO_MAX_AMOUNT) {
            viewModelScope.sendEvent(
                Event.ShowMessage(
                    titleRes = resourceProvider.getString(R.string.warning),
                    messageRes = resourceProvider.getString(R.string.Video_limited_number)
                )
            )
            return false
        }
        return true
    }

    /**
     * ShowProgressState sets the progress state. hideProgress only clears the visibility flag.
     */
    private fun showProgress(message: String = "") {
        viewModelScope.reduce(ShowProgressState(message))
    }

    private fun hideProgress() {
        viewModelScope.reduce {
            it.copy(isProgressVisible = false)
        }
    }

    /**
     * Without answers the result carries an empty list. The work order id goes through orZero.
     */
    private fun finish(answersList: List<NChecklistParams>? = null) {
        viewModelScope.sendEvent(
            Event.FinishWithResult(params.workOrderId.orZero(), params.inspectionMode, answersList.orEmpty())
        )
    }

    /**
     * Produces "<name> MoWo_<timestamp>". The timestamp has second resolution in the
     * yyyy-MM-dd_HH:mm:ss pattern.
     */
    internal fun getAttachmentDescription(name: String) = String.format(
        ATTACHMENT_DESCRIPTION_PATTERN, name, SimpleDateFormat(
            "yyyy-MM-dd_HH:mm:ss",
            Locale.getDefault()
        ).format(Date())
    )

    /**
     * Hidden in view-only mode, read here from the navigation params, and for questions whose
     * picture flag is NO. A missing question has a null flag and still shows the button.
     */
    internal fun isAddAttachmentVisible() =
        !params.isViewOnly && getCurrentQuestionPictureFlag() != ChecklistPictureFlag.NO

    // at most ten attachments per question
    internal fun isAddAttachmentEnabled() =
        (getCurrentOldCheckListState()?.updateAttachments?.size.orZero() + getCurrentOldCheckListState()?.passAttachments?.size.orZero()) < ATTACHMENT_MAX_COUNT

    /**
     * True only while a required picture is still owed: the flag is REQUIRED and there are no
     * added or pass attachments. One attachment of either kind clears it.
     */
    internal fun isAttachmentsRequired() =
        getCurrentQuestionPictureFlag() == ChecklistPictureFlag.REQUIRED &&
            getCurrentOldCheckListState()?.updateAttachments.isNullOrEmpty() &&
            getCurrentOldCheckListState()?.passAttachments.isNullOrEmpty()

    // View state, single events and action handling are delegated to a shared implementation.
    sealed interface Action {
        object OnCheckQuestionClicked : Action
        object AddAttachmentClicked : Action
        data class OnRenameClicked(val id: Int) : Action
        data class OnEditClicked(val id: Int) : Action
        data class OnItemPreviewClicked(val id: Int) : Action
        data class OnItemClicked(val id: Int) : Action
        data class OnDeleteClicked(val id: Int, val index: Int) : Action
        data class OnAttachmentNameChanged(val newName: String, val ext: String, val selectedAttachment: Attachment) : Action
        data class OnAttachmentEdited(val newPath: String) : Action

        // Carries the whole option, not just its id. onSpinnerClicked shows the option's answer
        // text.
        data class OnSpinnerItemChanged(val selectedItemId: ChecklistOptionUi) : Action
        object OnNextClick : Action
        object OnPrevClick : Action

        data class OnTextQuestionAnswerChanged(val answer: String) : Action
        data class OnNumericQuestionAnswerChanged(val answer: String) : Action

        data class OnFilePickerResultReceived(val result: FilePickerResult) : Action
        object Finish : Action
    }

    /**
     * One-time events for the screen: navigation, viewers, dialogs, messages and the final result.
     */
    sealed interface Event {

        object FinishScreen : Event

        data class OpenImagePicker(
            val params: FilePickerParams
        ) : Event

        data class OpenImageViewer(
            val selectedImage: ImageUi,
            val imageList: List<ImageUi>
        ) : Event
        data class OpenVideoPlayer(val path: String) : Event
        data class OpenFile(val file: File) : Event
        data class OpenEditAttachmentScreen(
            val uri: Uri,
            val fileName: String
        ) : Event
        data class OpenRenameDialog(
            val name: String,
            val ext: String,
            val selectedAttachment: Attachment
        ) : Event

        /**
         * Carries the work order id and mode. Only the PREFILLED finish fills answersList; every
         * other finish sends an empty list.
         */
        data class FinishWithResult(
            val workOrderId: Int,
            val inspectionMode: NChecklistInspectionMode,
            val answersList: List<NChecklistParams>
        ) : Event
        /**
         * Both fields hold strings that are already resolved, not resource ids.
         */
        data class ShowMessage(val titleRes: String, val messageRes: String) : Event
    }

    /**
     * Screen state rebuilt by the reducers. uiState holds the current answer widget, and
     * updateEditedAttachment matches selectedAttachmentFileName when an edit returns.
     */
    data class ViewState(
        val title: String,
        val answerDate: String = "",
        val steps: String = "",
        val nextButtonTitle: String = "",
        val progressMessage: String = "",
        val currentQuestionOptionId: Int = 0,
        val isSelector: Boolean = false,
        val isViewOnly: Boolean = false,
        val isProgressVisible: Boolean = false,
        val isNextButtonEnable: Boolean = true,
        val isPrevButtonEnable: Boolean = false,
        val isLayoutAttachmentVisible: Boolean = false,
        val uiState: OldChecklistAnswerSelectorUi = OldChecklistAnswerSelectorUi.TextQuestion("", "", "", false),
        val isAttachmentsRequired: Boolean = false,
        val isAddAttachmentVisible: Boolean = false,
        val isAddAttachmentEnabled: Boolean = true,
        val attachments: List<ChecklistAttachmentUi> = emptyList(),
        val selectedAttachmentFileName: String = ""
    )

    // endregion
}
