package com.dalnotec.ift.features.checklist.ui.details_old

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegateImpl
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.model.ChecklistQuestionType
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistAttachmentUiMapper
import com.dalnotec.ift.features.checklist.model.ChecklistItemUi
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.checklist.ui.details.mapper.UpdateAttachmentUiMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateMapper
import com.dalnotec.ift.features.checklist.ui.details_old.mapper.OldChecklistStateToParamsMapper
import com.dalnotec.ift.features.checklist.ui.details_old.model.OldChecklistState
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.localization.R as LocRes
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import kotlinx.coroutines.launch

/**
 * Holds the question-by-question state of one checklist inspection; the initial view state only
 * carries the localized checklist title.
 */
class ChecklistDetailsViewModelOld(
    private val params: NavigationEventParams.ChecklistParams,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val technicianRepository: ITechnicianRepo,
    private val checklistInteractor: ChecklistInteractor,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val updateAttachmentUiMapper: UpdateAttachmentUiMapper,
    private val checklistAttachmentUiMapper: ChecklistAttachmentUiMapper,
    private val oldChecklistStateMapper: OldChecklistStateMapper,
    private val oldCheckListStateToParamsMapper: OldChecklistStateToParamsMapper,
    private val internalStorageHandler: InternalStorageHandler,
) : ViewModel(), ViewStateActionsDelegate<ViewState, Event, Action> by ViewStateActionsDelegateImpl(
    ViewState(
        resourceProvider.getString(LocRes.string.checklist)
    )
) {

    /**
     * Inspection attempt whose answers are shown; set once in init from the mode and the work
     * order's existing checklists.
     */
    private var attempt = 0
    private var checklistDetails: ChecklistUi? = null
    private var currentQuestionIndex = 0

    /**
     * Read from the repository on first access only, then reused for the life of the view model.
     */
    private val technician: Technician by lazy {
        technicianRepository.get()
    }

    private var currentOldCheckListStates = listOf<OldChecklistState>()

    /**
     * Yields null when the list is empty or the index is out of range, so every getter below
     * returns null rather than throwing.
     */
    private fun getCurrentOldCheckListState() = currentOldCheckListStates.getOrNull(currentQuestionIndex)

    private fun getCurrentDetailQuestion(): ChecklistItemUi?{
        return getCurrentOldCheckListState()?.detailQuestionUi
    }

    private fun getCurrentQuestionType(): ChecklistQuestionType?{
        return getCurrentDetailQuestion()?.questionType
    }

    private fun getCurrentQuestionPictureFlag() = getCurrentDetailQuestion()?.pictureFlag

    private fun getQuestionsCount() = currentOldCheckListStates.size

    init {
        viewModelScope.launch {

            var sendFinishResult = false

            // A checklist with no work order is only opened in PREFILLED mode; any other case
            // finishes at once with an empty result.
            if (params.workOrderId != 0 || params.inspectionMode == NChecklistInspectionMode.PREFILLED) {
                var newCount = 1
                // EDIT mode proceeds even with a null or empty details list; every other mode
                // finishes when there are no questions.
                if (params.inspectionMode != NChecklistInspectionMode.EDIT && params.checklist?.detailsList.isNullOrEmpty()) {
                    sendFinishResult = true
                } else {
                    if (params.inspectionMode == NChecklistInspectionMode.EDIT || params.inspectionMode == NChecklistInspectionMode.PASS) {
                        // EDIT and PASS keep the attempt of the first existing checklist, or
                        // attempt 1 when there is none.
                        attempt = if (params.woCheckList.isNotEmpty()) {
                            params.woCheckList.first().attempt
                        } else {
                            newCount
                        }

                        // Answers are kept as they are, since these modes show an attempt that
                        // already exists.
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

                        attempt = newCount

                        // When params.checklist is null, checklistDetails stays null and no
                        // questions are built.
                        checklistDetails = params.checklist?.copy(
                            detailsList = params.checklist.detailsList.map {
                                // Items answered in the new attempt keep their answers; all others
                                // lose the selected option and attachments.
                                if (attempt != it.attempt) {
                                    it.copy(
                                        selectedOption = null,
                                        attachments = emptyList()
                                    )
                                } else {
                                    it
                                }
                            }
                        )
                    }

                    // The mapper receives checklistDetails, which may be null.
                    currentOldCheckListStates = oldChecklistStateMapper.map(checklistDetails)
                }
            } else {
                sendFinishResult = true
            }

            // Sending the finish event does not stop this coroutine; the work-order checklists
            // below are still loaded.
            if (sendFinishResult) {
                sendEvent(
                    Event.FinishWithResult(
                        params.workOrderId.orZero(),
                        params.inspectionMode,
                        emptyList()
                    )
                )
            }

            // EDIT reuses the checklists passed in; other modes load them again by work order id.
            if (params.inspectionMode == NChecklistInspectionMode.EDIT) {
                onGetWoCheckLists(params.woCheckList)
            } else {
                getWoCheckLists(params.workOrderId)
            }
        }

        subscribeOnActions()
        initViewState()
    }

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

        private const val ATTACHMENT_MAX_COUNT = 10
        private const val CHECK_QUESTION_ON = "on"
        private const val CHECK_QUESTION_OFF = "off"
        /**
         * Takes two string arguments, e.g. "Roof" and "42" give "Roof MoWo_42".
         */
        private const val ATTACHMENT_DESCRIPTION_PATTERN = "%s MoWo_%s"
        private const val DEFAULT_ENTITY_TYPE_ID = 0
        private const val REQUIRED_FIELD = " *"
        private const val VIDEO_MAX_AMOUNT = 2
    }
}
