/*
 * Loads a work order's checklist details, groups its checklist items by attempt into pass rows,
 * and turns row taps into navigation events. Loading starts in init with a background fetch, then
 * a second coroutine may append an empty upcoming pass, builds rows through getPassList and
 * reduces them into ViewState. If loading fails, the exception is emitted and rows are still built
 * from null details. Tap handlers do nothing while progress is visible; otherwise they record
 * selectedAttempt, map the stored details to an NChecklist and send ToNChecklist.
 */
package com.dalnotec.ift.features.checklist.ui.passed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.checklist.interactor.ChecklistInteractor
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.checklist.ui.passed.model.PassedChecklistUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Offset added to the highest existing attempt to number the appended pass: attempts 1 and 2 give
 * 3, and no attempts give 0 + 1 = 1.
 */
const val CHECKLIST_PASS_START_COUNT_NUMBER = 1

/**
 * reduce, stateValue and sendEvent below all act on the delegated ViewStateDelegateImpl, which is
 * seeded with a state holding only the work order.
 */
class PassedChecklistsViewModel(
    private val workOrder: WorkOrder,
    private val resourceProvider: ResourceProvider,
    private val checklistInteractor: ChecklistInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val technicianRepository: ITechnicianRepo,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val checkListDetailsToUiMapper: ChecklistDetailsEntityUiMapper,
    private val mobileDateProvider: MobileDateProvider,
    private val checklistMapper: NChecklistMapper
) : ViewModel(), ViewStateDelegate<PassedChecklistsViewModel.ViewState, PassedChecklistsViewModel.Event> by ViewStateDelegateImpl(
    PassedChecklistsViewModel.ViewState(workOrder = workOrder)
) {

    sealed interface Event {
        /**
         * isViewOnly stays false for edit taps and is set to true only by item taps.
         */
        data class ToNChecklist(
            val workOrderId: Int,
            val mode: NChecklistInspectionMode,
            val checklist: NChecklist?,
            val woCheckLists: List<WoChecklistItem>,
            val isViewOnly: Boolean = false
        ) : Event
    }

    /**
     * passList is ordered newest attempt first, and isStatusViewVisible is true only when passList
     * is empty.
     */
    data class ViewState(
        val workOrder: WorkOrder,
        val isProgressVisible: Boolean = false,
        val isStatusViewVisible: Boolean = false,
        val passList: List<PassedChecklistUi> = emptyList(),
        val checkListDetails: ChecklistDetails? = null,
        val woCheckLists: List<WoChecklistItem> = emptyList(),
        val selectedAttempt: Int = 0
    )

    /**
     * The lazy value caches the first get() result and is used only for the edit flag in
     * getPassList; other reads call the repository again.
     */
    private val technician by lazy { technicianRepository.get() }

    init {
        // Loading begins as soon as the view model is built.
        getWoCheckListsAndCheckListDetails()
    }

    fun getWoCheckListsAndCheckListDetails() {
        // The error branch still builds the list with null details, so a checked-in work order
        // still shows its upcoming pass row.
        viewModelScope.safeLaunch(
            onError = { e ->
                exceptionsEmitter.emit(e)
                getWoCheckListAndCheckListDetails(null)
            },
            onExecute = {
                showProgress()
                val checklistDetailsNonActive = withContext(dispatcherProvider.background()) {
                    // When the work order has no store, the store and subscriber ids fall back to
                    // 0; a missing trade or category falls back to an empty string.
                    checklistInteractor.getCheckListDetails(
                        storeId = workOrder.store?.id.orZero(),
                        subscriberId = workOrder.store?.subscriberId.orZero(),
                        tradeName = workOrder.trade.orEmpty(),
                        categoryName = workOrder.category.orEmpty(),
                        workOrderId = workOrder.id,
                        isChecklistsTiming = true
                    )
                }
                getWoCheckListAndCheckListDetails(checklistDetailsNonActive)
            }
        ).invokeOnCompletion {
            // This runs on success, failure or cancellation. The launched list build clears
            // progress again in its own reduce, because it can finish after this point.
            hideProgress()
        }
    }

    fun onEditClicked(pass: PassedChecklistUi) {
        // Taps are ignored until loading finishes, so details and rows are current.
        if (stateValue.isProgressVisible) return
        viewModelScope.launch {
            // A first item without a question marks an unfilled pass, such as the appended
            // upcoming one, which opens in PASS mode. first() needs a non-empty list; groupBy in
            // getPassList never yields empty groups.
            val checklist = pass.woCheckLists.first().question == null
            val mode = when (checklist) {
                true -> NChecklistInspectionMode.PASS
                else -> NChecklistInspectionMode.EDIT
            }
            // The attempt is stored before the event is sent, so the state already names the
            // tapped pass when the screen reacts.
            reduce {
                it.copy(selectedAttempt = pass.woCheckLists.first().attempt)
            }
            // Null when loading failed, in which case the mapper gets a null checklist.
            val checkListUi = stateValue.checkListDetails?.let { checkListDetailsToUiMapper.map(it) }
            val nChecklist = checklistMapper.map(
                workOrderId = workOrder.id,
                checklist = checkListUi,
                woCheckLists = pass.woCheckLists
            )
            sendEvent(
                Event.ToNChecklist(
                    workOrderId = workOrder.id,
                    mode = mode,
                    checklist = nChecklist,
                    woCheckLists = pass.woCheckLists
                )
            )
        }
    }

    fun onPassesItemClicked(pass: PassedChecklistUi) {
        if (stateValue.isProgressVisible) return
        viewModelScope.launch {
            // Only passes with a question on their first item navigate, so the empty upcoming pass
            // does nothing here.
            val checklist = pass.woCheckLists.first().question
            if (checklist != null) {
                reduce {
                    it.copy(selectedAttempt = pass.woCheckLists.first().attempt)
                }
                val checkListUi = stateValue.checkListDetails?.let { checkListDetailsToUiMapper.map(it) }
                val nChecklist = checklistMapper.map(
                    workOrderId = workOrder.id,
                    checklist = checkListUi,
                    woCheckLists = pass.woCheckLists
                )
                // Technicians with checklist timing get VIEW and others get EDIT; isViewOnly is
                // true in both cases.
                val mode = when (technicianRepository.get().isChecklistsTiming()) {
                    true -> NChecklistInspectionMode.VIEW
                    false -> NChecklistInspectionMode.EDIT
                }
                sendEvent(
                    Event.ToNChecklist(
                        workOrderId = workOrder.id,
                        mode = mode,
                        checklist = nChecklist,
                        woCheckLists = pass.woCheckLists,
                        isViewOnly = true
                    )
                )
            }
        }
    }

    private fun getWoCheckListAndCheckListDetails(checkListDetailsNonActive: ChecklistDetails?) {
        viewModelScope.launch {
            // A checklist is needed only while the last work activity has no checkout date and the
            // interactor reports the check-in checklist as not completed. With no activities the
            // value is false.
            val isCheckListCneed = when {
                workOrder.workActivityList.isNotEmpty() && workOrder.workActivityList.last().checkOutDate == null -> {
                    withContext(dispatcherProvider.background()) {
                        !checklistInteractor.isCheckInChecklistCompleted(workOrder.id)
                    }
                }
                else -> false
            }
            // Null details give an empty list.
            val woChecklists = checkListDetailsNonActive?.woChecklist.orEmpty()

            // While checked in without a completed checklist, an empty upcoming pass is appended
            val unionWoChecklists = when {
                isCheckListCneed -> {
                    val pass = woChecklists
                        .map() { it.attempt }
                        .maxOrNull().orZero() + CHECKLIST_PASS_START_COUNT_NUMBER
                    // The appended item carries only an attempt. Its missing question makes
                    // onEditClicked pick PASS, and its missing date shows the scheduled text.
                    woChecklists + WoChecklistItem(
                        attempt = pass
                    )
                }
                else -> woChecklists
            }

            val passList = getPassList(unionWoChecklists)

            reduce { it.run {
                // Progress is cleared here as well, because this coroutine runs apart from the
                // caller's completion handler.
                copy(isProgressVisible = false, isStatusViewVisible = passList.isEmpty(), passList = passList, checkListDetails = checkListDetailsNonActive)
            } }
        }
    }

    private fun getPassList(woCheckLists: List<WoChecklistItem>): List<PassedChecklistUi> {
        // Example: items with attempts 1, 2, 1 give two rows, Pass 2 followed by Pass 1 holding
        // both attempt-1 items.
        val passesMaps = woCheckLists
            .groupBy() {
                it.attempt
            }
            .entries
            .sortedByDescending { it.key }
        
        return passesMaps.map { pass ->

            val checkPointPass = pass.value.maxByOrNull { it.updatedDate?.time ?: 0L }

            // Row name is the localized pass label followed by the attempt number.
            val attempt = "${resourceProvider.getString(R.string.Pass)} ${pass.key}"
            val attemptDateTime = checkPointPass?.updatedDate ?: null
            // The latest item's date is formatted by locale, with the technician's mobile
            // date-format flag read fresh.
            val attemptDate = checkPointPass?.updatedDate?.let { mobileDateProvider.formatByLocaleDaysMonthsYearsHours(it, technicianRepository.get().isDateFormatMobileEnabled()) } ?: resourceProvider.getString(R.string.scheduled)
            val checkPoints = pass.value
            // Editing is enabled only for technicians without checklist timing, the same flag that
            // makes item taps open in VIEW.
            val isTechnicianEnabledToEditChecklist = !technician.isChecklistsTiming()

            PassedChecklistUi(
                name = attempt,
                date = attemptDateTime,
                scheduledDate = attemptDate,
                woCheckLists = checkPoints,
                isEditEnable = isTechnicianEnabledToEditChecklist
            )
        }
    }

    private fun showProgress() {
        // The status view is hidden while loading, so the empty state does not flash before rows
        // arrive.
        viewModelScope.reduce {
            it.copy(isProgressVisible = true, isStatusViewVisible = false)
        }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isProgressVisible = false) }
    }
}
