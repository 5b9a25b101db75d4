/*
 * Builds the main inventory menu and turns menu taps into navigation, permission and error states
 * on one shared flow. On creation it stops progress, starts loading cycle counts if the interactor
 * enables them, and emits the menu. cycleCountsItems holds the loaded or submitted cycle counts
 * and decides whether the Manage item gets its Locations and Cycle Counts sub-items, plus their
 * due date and indicator. Every menu emission rebuilds the full list through getMenuItems, and
 * permission checks go straight to the interactor each time, so no flag is cached here.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.ProgressStateEmitter
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.domain.interactor.inventory.cyclecounts.CycleCountsInteractor
import com.dalnotec.inventory.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.inventory.view.cyclecounts.locations.mapper.CycleCountsUiMapper
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.viewmodel.ui_model.MenuItemUi
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.ift.localization.R as LocalizationR

class MainInventoryFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val cycleCountsInteractor: CycleCountsInteractor,
    private val cycleCountsUiMapper: CycleCountsUiMapper,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val progress: ProgressStateEmitter
) : ViewModel(), IMainInventoryFragmentViewModel {

    companion object {
        /**
         * Passed as the last argument of the single getCycleCountLocations call in
         * loadCycleCounts; this class requests no further page.
         */
        private const val INITIAL_CYCLE_COUNTS_PAGE_SIZE = 20
    }

    /**
     * replay = 1 keeps the latest state for a collector that subscribes late, which sees just that
     * one state. While a collector is subscribed, emit suspends until it has taken each state, so
     * a one-shot state is not replaced by a following menu state.
     */
    override val viewState = MutableSharedFlow<MainInventoryViewStates>(replay = 1)

    /**
     * Stays empty until loadCycleCounts reads it. It is converted with toInt, so a non-numeric id
     * throws inside safeLaunch and reaches its error callback.
     */
    private var authAccountId = ""
    /**
     * Forwarded unchanged into GoToCycleCountsLocations together with the account id.
     */
    private var subscriberId: Int? = null

    /**
     * Replaced by loadCycleCounts or onCycleCountsSubmitted. getManageInventorySubItems and
     * getCycleCountDueDate read it each time the menu is rebuilt.
     */
    private var cycleCountsItems: List<CycleCountsUi> = listOf()

    /**
     * The load and the first menu emission are separate coroutines. If the load has not filled
     * cycleCountsItems when the menu is built, Manage has no sub-items until loadCycleCounts emits
     * again.
     */
    init {
        progress.progressState = ProgressState.STOP
        if (isInventoryCycleCountsEnabled()) {
            loadCycleCounts()
        }

        viewModelScope.launch { emitMainViewState(getMenuItems()) }
    }

    /**
     * Used by restock. The handler is not a suspend function, so it launches a new coroutine to
     * emit the error state after stopping progress.
     */
    val errorHandler = CoroutineExceptionHandler { _, error ->
        progress.progressState = ProgressState.STOP
        viewModelScope.launch {
            viewState.emit(MainInventoryViewStates.ErrorMainInventoryViewState(error))
        }
    }

    /**
     * Create matches no branch, so tapping it only toggles its expansion through
     * changeExpandValue.
     */
    override fun onMenuItemClicked(item: MenuItemUi) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (item.itemMode) {
                    TransferMode.Mark -> {
                        if (isReceiveInventory()) {
                            viewState.emit(MainInventoryViewStates.MarkViewState)
                        } else {
                            viewState.emit(MainInventoryViewStates.DontHaveReceivePermissionViewState)
                        }
                    }
                    TransferMode.Manage -> {
                        // A Manage item with sub-items expands instead. That happens only when
                        // cycle counts are enabled and the list is non-empty.
                        if (item.subMenuItems.isEmpty()) {
                            viewState.emit(MainInventoryViewStates.ManageViewState)
                        }
                    }
                    TransferMode.Restock -> {
                        if (isReStockEnabled()) {
                            // restock starts its own coroutine with progress and errorHandler, so
                            // its result state arrives independently of this block.
                            restock()
                        } else {
                            viewState.emit(MainInventoryViewStates.ReStockDisabledViewState)
                        }
                    }
                    else -> {}
                }
            }

            // Runs after the IO block returns, so any navigation state is emitted before the
            // re-emitted menu.
            changeExpandValue(item)
        }
    }

    /**
     * Unlike onMenuItemClicked, this never re-emits the menu, so sub-item taps leave expansion
     * unchanged.
     */
    override fun onSubMenuItemClicked(item: MenuItemUi) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when(item.itemMode) {
                    // Leads to the same state as tapping a Manage item that has no sub-items.
                    TransferMode.Locations -> viewState.emit(MainInventoryViewStates.ManageViewState)
                    TransferMode.CycleCounts -> {
                        // Sends the list as it stands at tap time, so counts loaded later are not
                        // included.
                        viewState.emit(MainInventoryViewStates.GoToCycleCountsLocations(
                            cycleCountsItems, authAccountId, subscriberId))
                    }
                    TransferMode.Immediate -> {
                        if (isInventoryCreateImmediateTransferEnabled()) {
                            viewState.emit(MainInventoryViewStates.ImmediateViewState)
                        } else {
                            viewState.emit(MainInventoryViewStates.DontHavePermissionViewState)
                        }
                    }
                    TransferMode.Request -> {
                        if (isInventoryCreateShippedTransferEnabled()) {
                            viewState.emit(MainInventoryViewStates.RequestViewState)
                        } else {
                            viewState.emit(MainInventoryViewStates.DontHavePermissionViewState)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilding from scratch updates the due date, the indicator and whether the cycle-count
     * sub-items exist. No earlier expand toggle is carried over.
     */
    override fun onCycleCountsSubmitted(items: List<CycleCountsUi>) {
        cycleCountsItems = items

        viewModelScope.launch { emitMainViewState(getMenuItems()) }
    }

    /**
     * Each step of the chain stops on null, and an exception calls the local handler, so the
     * callback receives (null, null) when no account, truck or location is found.
     */
    override fun getMyTruckInfo(truckInfo: (Pair<String?, String?>) -> Unit) {
        // Shadows the errorHandler property. It answers the callback instead of emitting an error
        // state.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            progress.progressState = ProgressState.STOP
            truckInfo(null to null)
        }

        viewModelScope.launchWithProgress(progress, errorHandler) {
            val truck = inventoryInteractor.getAuthServiceAccountId()
                ?.let { myAccountId ->
                    inventoryInteractor.getMyTruckId(myAccountId)
                }?.let { myTruckId ->
                    inventoryInteractor.getInventoryLocationsByTruckId(myTruckId)
                }?.items?.firstOrNull()

            // Label is storeId, a space, then the name or nothing. For example, storeId 12 with a
            // null name gives "12 ".
            truckInfo(truck?.guid to truck?.let { "${it.storeId} ${it.name.orEmpty()}" })
        }
    }

    override fun onShowWarningImmediateTransfer(context: Context) {
        context.createDialog(LocalizationR.string.warning, LocalizationR.string.immediateTransfersWarning, LocalizationR.string.OK)
    }

    override fun onDontHavePermission(context: Context, @StringRes warningText: Int) {
        context.createDialog(LocalizationR.string.warning, warningText, LocalizationR.string.OK)
    }

    override fun isInventoryCreateTransferEnabled(): Boolean {
        return inventoryInteractor.isInventoryCreateTransferEnabled()
    }

    override fun isInventoryCreateImmediateTransferEnabled(): Boolean {
        // Either the general create-transfer flag or the immediate-specific flag grants access;
        // shipped transfers follow the same rule.
        return isInventoryCreateTransferEnabled() || inventoryInteractor.isInventoryCreateImmediateTransferEnabled()
    }

    override fun isInventoryCreateShippedTransferEnabled(): Boolean {
        return isInventoryCreateTransferEnabled() || inventoryInteractor.isInventoryCreateShippedTransferEnabled()
    }

    override fun isReStockEnabled(): Boolean {
        return inventoryInteractor.isReStockEnabled()
    }

    override fun isReceiveInventory(): Boolean {
        return inventoryInteractor.isReceiveInventory()
    }

    override fun isInventoryCycleCountsEnabled(): Boolean {
        return inventoryInteractor.isInventoryCycleCountsEnabled()
    }

    /**
     * Fixed order Manage, Create, Mark, Restock. Only Manage's sub-items vary, and Create always
     * carries Immediate and Request.
     */
    private fun getMenuItems(): List<MenuItemUi> {
        val items = listOf(
            MenuItemUi(TransferMode.Manage,
                R.drawable.ic_manage_inventory,
                resourceProvider.getString(LocalizationR.string.manageInventory),
                "",
                subMenuItems = getManageInventorySubItems()
            ),
            MenuItemUi(TransferMode.Create,
                R.drawable.ic_create_transfer,
                resourceProvider.getString(LocalizationR.string.createTransfer),
                "",
                subMenuItems = listOf(
                    MenuItemUi(TransferMode.Immediate,
                        R.drawable.ic_immediately_transfer,
                        resourceProvider.getString(LocalizationR.string.immediateTransfer),
                        subMenuDescription = resourceProvider.getString(LocalizationR.string.pickUpMyself),
                        subMenuItems = emptyList()
                    ),
                    MenuItemUi(TransferMode.Request,
                        R.drawable.ic_request_transfer,
                        resourceProvider.getString(LocalizationR.string.requestTransfer),
                        subMenuDescription = resourceProvider.getString(LocalizationR.string.shipToMe),
                        subMenuItems = emptyList()
                    )
                )
            ),
            MenuItemUi(TransferMode.Mark,
                R.drawable.ic_mark_received,
                resourceProvider.getString(LocalizationR.string.markReceived),
                "",
                subMenuItems = emptyList()
            ),
            MenuItemUi(TransferMode.Restock,
                R.drawable.ic_restock,
                resourceProvider.getString(LocalizationR.string.restock),
                "",
                subMenuItems = emptyList()
            )
        )
        return items
    }

    private fun getManageInventorySubItems(): List<MenuItemUi> {
        return mutableListOf<MenuItemUi>().apply {
            // Both sub-items appear together or not at all. Because the second condition equals
            // isShowIndicator, the indicator is true whenever they are shown.
            if (isInventoryCycleCountsEnabled() && isPartsToCountAvailable()) {
                addAll(listOf(
                    MenuItemUi(TransferMode.Locations,
                        R.drawable.ic_markers,
                        mainMenuText = resourceProvider.getString(LocalizationR.string.cycle_counts__manage_locations),
                        subMenuDescription = resourceProvider.getString(LocalizationR.string.cycle_counts__xxxxx),
                        subMenuItems = emptyList()
                    ),
                    MenuItemUi(TransferMode.CycleCounts,
                        R.drawable.ic_cycle_count,
                        mainMenuText = resourceProvider.getString(LocalizationR.string.cycle_counts__title_cycle_counts),
                        subMenuDescription = getCycleCountDueDate().takeIf { it.isNotEmpty() }?.let {
                            resourceProvider.getString(LocalizationR.string.cycle_counts__due_date_value, getCycleCountDueDate())
                        } ?: "",
                        subMenuItems = emptyList(),
                        showIndicator = isShowIndicator()
                    )
                ))
            }
        }
    }

    // Latest due date among the loaded cycle counts, or empty if none
    private fun getCycleCountDueDate(): String {
        // Each dueDate is parsed before sorting, so ordering is chronological rather than textual:
        // a later year wins even when its month number is smaller.
        return cycleCountsItems.map { stringToDate(it.dueDate, "MM/dd/yyyy") }
            .sortedByDescending { it }.firstOrNull()?.let {
                dateToString(it, "MM/dd/yyyy")
            } ?: ""
    }

    private fun isShowIndicator(): Boolean {
        return isPartsToCountAvailable()
    }

    private fun isPartsToCountAvailable(): Boolean {
        return cycleCountsItems.isNotEmpty()
    }

    private fun loadCycleCounts() {
        // The error callback is not a suspend context, so it launches a coroutine to emit.
        // invokeOnCompletion stops progress on success and on failure.
        viewModelScope.safeLaunch({ error ->
            viewModelScope.launch {
                viewState.emit(MainInventoryViewStates.ErrorMainInventoryViewState(error))
            }
        }) {
            progress.progressState = ProgressState.START
            // The user location is read off the main thread and passed to the mapper for every
            // cycle count.
            val userLocation = withContext(dispatcherProvider.background()) {
                cycleCountsInteractor.getUserLocation()
            }

            authAccountId = inventoryInteractor.getAuthServiceAccountId().orEmpty()

            // With no account id nothing is fetched and the menu is not re-emitted, so
            // cycleCountsItems stays as it was.
            if (authAccountId.isNotEmpty()) {
                cycleCountsItems = withContext(dispatcherProvider.background()) {
                    cycleCountsInteractor.getCycleCountLocations(authAccountId.toInt(), null, null, INITIAL_CYCLE_COUNTS_PAGE_SIZE)
                }.map { cycleCounts ->
                    cycleCountsUiMapper.map(cycleCounts, userLocation, inventoryInteractor.isSCPMobileRadiusMeasure())
                }

                emitMainViewState(getMenuItems())
            }
        }.invokeOnCompletion { progress.progressState = ProgressState.STOP }
    }

    /**
     * Toggles from the clicked item's own isExpanded, not from stored state. The other items come
     * fresh from getMenuItems, so they are never marked expanded by this call.
     */
    private suspend fun changeExpandValue(item: MenuItemUi) {
        val menuItems = getMenuItems().map {
            if (it.itemMode == item.itemMode) {
                it.copy(
                    isExpanded = !item.isExpanded
                )
            } else {
                it
            }
        }

        emitMainViewState(menuItems)
    }

    private suspend fun emitMainViewState(menuItems: List<MenuItemUi>) {
        // The title depends on the parts-purchasing flag, read on every emission, so it follows
        // the interactor's current value.
        viewState.emit(MainInventoryViewStates.MainMenuViewState(menuItems,
            resourceProvider.getString(if (inventoryInteractor.isPartsPurchasingEnabled()) LocalizationR.string.transaction_status_title else LocalizationR.string.transferStatus)
        ))
    }

    private fun restock() {
        // Failures go through errorHandler, which stops progress and emits
        // ErrorMainInventoryViewState instead of RestockViewState.
        viewModelScope.launchWithProgress(progress, errorHandler) {
            val truckGuid = inventoryInteractor.getTruckId()
            viewState.emit(MainInventoryViewStates.RestockViewState(truckGuid))
        }
    }
}
