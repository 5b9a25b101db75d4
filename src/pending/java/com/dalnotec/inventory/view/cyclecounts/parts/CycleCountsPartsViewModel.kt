package com.dalnotec.inventory.view.cyclecounts.parts

import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.CycleCountsPartUiMapper
import com.dalnotec.inventory.view.cyclecounts.parts.mapper.LocationContactUiMapper
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsPartUi
import com.dalnotec.inventory.view.cyclecounts.parts.model.CycleCountsStatus
import com.dalnotec.inventory.view.cyclecounts.parts.model.CyclePartType
import com.dalnotec.inventory.view.cyclecounts.parts.model.LocationContactUi
import com.dalnotec.inventory.view.cyclecounts.parts.model.SubmitForApprovalState
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CycleCountsPartsViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @param:Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    internal val inventoryInteractor: IInventoryInteractor,
    internal val cycleCountsInteractor: CycleCountsInteractor,
    private val cycleCountsUiMapper: CycleCountsUiMapper,
    internal val cycleCountsPartUiMapper: CycleCountsPartUiMapper,
    internal val locationContactUiMapper: LocationContactUiMapper,
    private val progress: ProgressStateEmitter,
) : ICycleCountsPartsViewModel<CycleCountsPartsViewModel.ViewState, CycleCountsPartsViewModel.Event>(
    ViewState()
) {

    /**
     * One-off UI actions, kept separate from ViewState.
     */
    sealed interface Event {
        data class ShowFinishDialog(val message: String) : Event
        data class ShowError(val message: String) : Event
        data class GotoPartDetailsScreen(
            val part: CycleCountsPartUi,
            val cycleCountScheduleId: Int,
            val locationGuid: String
        ) : Event

        data class InputBarCodeScanResult(val code: String) : Event
        data class ShowContactDialog(val store: Store) : Event

        data class GoBackToLocations(val message: String, val items: List<CycleCountsUi>) : Event
        data class GoBackToManageInventory(val message: String, val items: List<CycleCountsUi>) : Event
    }

    /**
     * Defaults describe an empty screen: no parts, no contacts, no user location, and the submit
     * button hidden.
     */
    data class ViewState(val confirmedPartsTitleVisibility: Boolean = false,
                         val submitForApprovalVisibility: SubmitForApprovalState = SubmitForApprovalState.INVISIBLE,
                         val searchText: String = "",
                         val locationGuid: String = "",
                         val locationId: Int = 0,
                         val cycleCountScheduleId: Int = 0,
                         val countedParts: List<CycleCountsPartUi> = listOf(),
                         val onHandParts: List<CycleCountsPartUi> = listOf(),
                         val locationContacts: LocationContactUi? = null,
                         val cycleCounts: List<CycleCountsUi> = listOf(),
                         val userLocation: LatLng? = null,
                         val allPartsCounted: Boolean = false)


    private fun subscribeOnCountedParts(
            cycleCountsId: Int,
            locationGuid: String) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            cycleCountsInteractor.subscribeOnCountedParts(cycleCountsId, locationGuid)
                .flowOn(dispatcherProvider.background())
                .collect { countedParts ->
                    loadOnHandParts(
                        countedParts.map { cycleCountsPartUiMapper.mapCountedPart(it) }.sortedBy { it.partId },
                        stateValue.searchText,
                        false)
                } }
    }

    internal fun loadOnHandParts(countedPartsUi: List<CycleCountsPartUi>,
                                searchText: String,
                                fromSearch: Boolean) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            progress.progressState = ProgressState.START

            // Starts from the previous value because the totals come only from a fresh fetch. When
            // the cached list is reused, the flag stays as it was.
            var allPartsCounted = stateValue.allPartsCounted

            // Cached on-hand parts are reused unless a new search was requested
            val onHandParts = if (stateValue.onHandParts.isNotEmpty() && !fromSearch) {
                stateValue.onHandParts
            } else {
                withContext(dispatcherProvider.background()) {
                    cycleCountsInteractor.getCycleCountParts(
                        stateValue.locationGuid,
                        stateValue.cycleCountScheduleId,
                        searchText)
                }.also {
                    // True only when the fetch reports a non-empty count that is fully counted.
                    // For example, 5 of 5 gives true, 3 of 5 gives false, and 0 of 0 gives false.
                    allPartsCounted = (it.totalInCount > 0 && it.totalCounted == it.totalInCount)
                }.items.filter { it.cycleCountRecordId == 0 }.map {
                    cycleCountsPartUiMapper.map(it, CyclePartType.ON_HOLD) }
            }

            // Drops on-hand entries whose partId is already counted, so each part appears in only
            // one of the two lists.
            val filteredOnHand = onHandParts.filterNot { onHandPart -> countedPartsUi.any { it.partId == onHandPart.partId } }

            reduce { it.run {
                copy(
                    confirmedPartsTitleVisibility = countedPartsUi.isNotEmpty(),
                    submitForApprovalVisibility = getSubmitForApprovalState(countedPartsUi, filteredOnHand),
                    searchText = searchText,
                    countedParts = countedPartsUi,
                    onHandParts = filteredOnHand,
                    allPartsCounted = allPartsCounted
                )
            } }
        }.invokeOnCompletion { progress.progressState = ProgressState.STOP }
    }

    /**
     * Counted parts with on-hand parts still remaining gives DISABLED. Counted parts with none
     * remaining gives ACTIVE. Nothing counted gives INVISIBLE.
     */
    internal fun getSubmitForApprovalState(
        countedPartsUi: List<CycleCountsPartUi>,
        filteredOnHands: List<CycleCountsPartUi>
    ): SubmitForApprovalState = when {
            countedPartsUi.isNotEmpty() && filteredOnHands.isNotEmpty() -> SubmitForApprovalState.DISABLED
            countedPartsUi.isNotEmpty() && filteredOnHands.isEmpty() -> SubmitForApprovalState.ACTIVE
            else -> SubmitForApprovalState.INVISIBLE
    }

    private fun subscribeOnSearch(cycleCountsId: Int, locationGuid: String) {
        subscribeOnSearchResult({ searchText ->
            val countedParts = withContext(dispatcherProvider.background()) {
                cycleCountsInteractor.getCountedParts(cycleCountsId, locationGuid, searchText)
            }
            loadOnHandParts(
                countedParts.map { cycleCountsPartUiMapper.mapCountedPart(it) }.sortedBy { it.partId },
                searchText,
                fromSearch = true)
        }).launchIn(viewModelScope)
    }

    override fun initData(locationGuid: String, cycleCountScheduleId: Int, locationId: Int, locationType: String) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            progress.progressState = ProgressState.START
            // The ids are stored first so that later loads and clicks read the current location.
            reduce { it.run {
                copy(locationGuid = locationGuid, locationId = locationId, cycleCountScheduleId = cycleCountScheduleId)
            } }
            val userLocation = withContext(dispatcherProvider.background()) { InitDataUserLocationLoader(this@CycleCountsPartsViewModel).load() }
            val locationContacts = withContext(dispatcherProvider.background()) {
                InitDataLocationContactLoader(locationType, this@CycleCountsPartsViewModel, locationId).load()
            }
            reduce { it.run {
                copy(
                    locationContacts = locationContacts?.let { locationContactUiMapper.map(it, locationType, userLocation, inventoryInteractor.isSCPMobileRadiusMeasure()) },
                    userLocation = userLocation
                )
            } }
            // Both subscriptions start only after the schedule id and location guid are in state,
            // because loadOnHandParts reads them from stateValue.
            subscribeOnCountedParts(cycleCountScheduleId, locationGuid)
            subscribeOnSearch(cycleCountScheduleId, locationGuid)
        }.invokeOnCompletion { progress.progressState = ProgressState.STOP }
    }

    override fun onSearchTextChange(searchText: String) {
        viewModelScope.emitQuery(searchText)
    }

    override fun onScanParts(searchText: String?) {
        viewModelScope.sendEvent(Event.InputBarCodeScanResult(searchText.orEmpty()))
    }

    override fun onLocationClick() {
        viewModelScope.launch {
            stateValue.locationContacts?.let { locationContactUi ->
                val store = Store()

                store.phone = locationContactUi.phone
                store.email = locationContactUi.email

                with(store) {
                    // The contact dialog is shown only when there is a phone or an email to offer.
                    if (phone.isNotEmpty() || email.isNotEmpty()) sendEvent(Event.ShowContactDialog(this)) }
            }
        }
    }

    /**
     * Counted parts are checked before on-hand parts. An unknown id sends no event.
     */
    override fun onPartClick(partId: Int) {
        (stateValue.countedParts.find { it.partId == partId }
            ?: stateValue.onHandParts.find { it.partId == partId })?.let { part ->
            viewModelScope.sendEvent(Event.GotoPartDetailsScreen(part,
                stateValue.cycleCountScheduleId,
                stateValue.locationGuid))
        }
    }

    override fun onConfirmClick(partId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            progress.progressState = ProgressState.START
            // Only on-hand parts can be confirmed. An unknown id saves nothing, but progress still
            // starts and stops.
            stateValue.onHandParts.find { it.partId == partId }?.let { part ->
                val countPart = cycleCountsPartUiMapper.mapCountedPartToDomain(
                    part,
                    stateValue.cycleCountScheduleId,
                    stateValue.locationGuid,
                    System.currentTimeMillis())
                withContext(dispatcherProvider.background()) { cycleCountsInteractor.insertCountedPart(countPart) }
            }
        }.invokeOnCompletion { progress.progressState = ProgressState.STOP }
    }

    override fun onSubmitForApprovalClick() {
        // Progress starts before the launch and stops on completion, whether the block succeeds,
        // fails or is cancelled.
        progress.progressState = ProgressState.START
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // The order matters: counts are saved, the status is changed, the list is reloaded,
            // and only then are the local counts deleted. If any step throws, the later steps are
            // skipped and the local counts survive.
            saveCountedParts()
            submitForApproval()
            val cycleCounts = loadCycleCountsLocations()
            reduce { it.run { copy(cycleCounts = cycleCounts) } }
            deleteLocalCountedParts()
        }.invokeOnCompletion { error ->
            progress.progressState = ProgressState.STOP
            // Navigation happens only when every step above completed without an error.
            if (error == null) {
                goBackToPreviousScreens()
            }
        }
    }

    override fun onEditClick(partId: Int) {
        viewModelScope.launch {
            // Switches only the clicked counted part into edit mode with the update label.
            val countedParts = stateValue.countedParts.map { if (it.partId == partId) it.copy(doneActionTitleRes = R.string.update, isEditMode = true) else it}
            reduce { it.run { copy(countedParts = countedParts) } }
        }
    }

    private fun goBackToPreviousScreens() {
        // With no cycle counts left, the flow returns to manage inventory. Otherwise it returns to
        // the reloaded locations list.
        if (stateValue.cycleCounts.isEmpty()) {
            val text = resourceProvider.getString(R.string.cycle_counts__finish_on_cycle_counts)
            viewModelScope.sendEvent(Event.GoBackToManageInventory(text, ArrayList(stateValue.cycleCounts)))
        } else {
            val text = resourceProvider.getString(R.string.cycle_counts__finish_on_locations)
            viewModelScope.sendEvent(Event.GoBackToLocations(text, stateValue.cycleCounts))
        }
    }

    private suspend fun saveCountedParts() {
        withContext(dispatcherProvider.background()) {
            cycleCountsInteractor.saveCountedParts(
                stateValue.cycleCountScheduleId,
                stateValue.locationGuid,
                stateValue.countedParts.associate { Pair(it.partId, it.partCount) }
            )
        }
    }

    private suspend fun deleteLocalCountedParts() {
        withContext(dispatcherProvider.background()) {
            cycleCountsInteractor.deleteCountedPartsById(
                stateValue.cycleCountScheduleId,
                stateValue.locationGuid)
        }
    }

    private suspend fun submitForApproval() {
        withContext(dispatcherProvider.background()) {
            cycleCountsInteractor.changeCycleCountsStatus(stateValue.cycleCountScheduleId,
                stateValue.locationGuid,
                CycleCountsStatus.PENDING_APPROVAL.value)
        }
    }

    private suspend fun loadCycleCountsLocations(): List<CycleCountsUi> {
        // A missing account id is passed on as an empty string.
        val accountId = inventoryInteractor.getAuthServiceAccountId() ?: ""
        val locations = withContext(dispatcherProvider.background()) { CycleCountsLocationsLoader(this@CycleCountsPartsViewModel, accountId).load() }.map {
            cycleCountsUiMapper.map(it, stateValue.userLocation,
                inventoryInteractor.isSCPMobileRadiusMeasure()) }
        return locations
    }

    /**
     * The same action is applied to matching entries in both lists, so the count changes wherever
     * the part currently appears.
     */
    private fun editPartCount(partId: Int, action: CycleCountsPartUi.() -> Int) {
        viewModelScope.launch {
            val countedParts = stateValue.countedParts.map {
                if (it.partId == partId) it.copy(partCount = it.action()) else it
            }
            reduce { it.run { copy(countedParts = countedParts) } }
            val onHandParts = stateValue.onHandParts.map {
                if (it.partId == partId) it.copy(partCount = it.action()) else it
            }
            reduce { it.run { copy(onHandParts = onHandParts) } }
        }
    }

    override fun onPlusClick(partId: Int) {
        editPartCount(partId) { partCount + 1 }
    }

    override fun onMinusClick(partId: Int) {
        editPartCount(partId) { minus() }
    }

    /**
     * Clamps at zero, so a count never goes negative.
     */
    private fun CycleCountsPartUi.minus() = if (partCount == 0) 0 else partCount - 1

    override fun onUpdateClick(partId: Int) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            stateValue.countedParts.find { it.partId == partId }?.let { countedPart ->
                val countedParts = stateValue.countedParts.map {
                    // The row leaves edit mode before the update is persisted. If the update
                    // throws, the row stays non-editable and the error goes to the exceptions
                    // emitter.
                    if (it.partId == countedPart.partId) it.copy(doneActionTitleRes = R.string.edit, isEditMode = false) else it
                }
                reduce { it.run { copy(countedParts = countedParts) } }
                val countPart = cycleCountsPartUiMapper.mapCountedPartToDomain(
                    countedPart,
                    stateValue.cycleCountScheduleId,
                    stateValue.locationGuid
                )
                withContext(dispatcherProvider.background()) { cycleCountsInteractor.updateCountedPart(countPart) }
            }
        }
    }
}
