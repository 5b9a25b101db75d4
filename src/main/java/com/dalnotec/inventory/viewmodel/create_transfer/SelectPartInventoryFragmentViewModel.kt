/*
 * Runs a screen where the user picks parts from a store location's inventory for a transfer. Parts
 * are requested page by page from the interactor, already shown ones are filtered out, and the
 * result is published through viewState; the view is expected to pass lists back through
 * onDrawParts or onDrawSearchParts, which update the adapter. setInitialData must be called first,
 * because layerData, both lazy adapters and the scroll listener all read _layerData. Action rows
 * are appended after the parts only once every page is loaded or a search returns several hits,
 * while local cart tables are observed to keep per-part quantities and a total count current.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.core.tools.createDialog
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.adapter.LocationInventoryPartsAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.PaginationInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.uikit.adapters.ActionAdapter
import com.dalnotec.uikit.adapters.ActionDataUi

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SelectPartInventoryFragmentViewModel @Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    addToTransferFlow: FlowObserver<AddToTransferInfo>

) : BaseViewModel(),
    ISelectPartInventoryFragmentViewModel {

    /**
     * replay = 1 hands the latest state to a view that subscribes late; with no extra buffer and
     * DROP_OLDEST, emit never suspends, so a slow collector can miss intermediate states but
     * always sees the newest.
     */
    override val viewState = MutableSharedFlow<SelectPartInventoryViewState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Cancelled at the start of every searchText call, so only the most recent query can finish.
     */
    private var search: Job? = null
    /**
     * Holds the cart-observing coroutine; removeListeners cancels it, and the two flows launched
     * inside it stop with it.
     */
    private var dbListener: Job? = null
    /**
     * loadAdditionalItems checks whether this is active, so that only one page request runs at a
     * time.
     */
    private var pageLoad: Job? = null
    private val paginationInfo = PaginationInfo()
    /**
     * Stays null until setInitialData; reading layerData before then throws a
     * NullPointerException.
     */
    private var _layerData: SelectPartInventoryUiDataState? = null
    /**
     * Buffered hand-off for AddToTransferInfo events forwarded in init; send suspends only when
     * the buffer is full.
     */
    private val addToTransfer = Channel<AddToTransferInfo>(Channel.BUFFERED)

    /**
     * receiveAsFlow delivers each event once, so several collectors would split the events rather
     * than each seeing all of them.
     */
    override val partAdded: Flow<AddToTransferInfo>
        get() = addToTransfer.receiveAsFlow()

    internal val layerData: SelectPartInventoryUiDataState
        get() = _layerData!!

    /**
     * Built on first access with the technician flag and transferMode as they are then; a later
     * setInitialData with another transferMode does not rebuild it. A tap on a part emits
     * SelectPartViewState with that item and the current layerData.
     */
    private val partsAdapter: LocationInventoryPartsAdapter by lazy {
        LocationInventoryPartsAdapter(
            technicianRepo.get().isInventory_2_3(),
            layerData.transferMode
        ) {
            viewState.emitWithScope(
                viewModelScope,
                SelectPartInventoryViewState.SelectPartViewState(it, layerData)
            )
        }
    }

    internal fun getPartsAdapter(): LocationInventoryPartsAdapter {
        return partsAdapter
    }

    /**
     * Maps the tapped action id to a navigation state; any id other than the change-source and
     * non-catalog ids, in practice PURCHASE_ORDER_ID, opens the purchase order screen.
     */
    private val actionAdapter: ActionAdapter by lazy {
        ActionAdapter {
            viewState.emitWithScope(
                viewModelScope,
                when (it) {
                    CHANGE_SOURCE_LOCATION_ID -> SelectPartInventoryViewState.ChangeSourceLocation
                    NON_CATALOG_ID -> SelectPartInventoryViewState.OpenNonCatalog(layerData)
                    else -> SelectPartInventoryViewState.OpenPurchaseOrder(layerData)
                }
            )
        }
    }

    override fun setPartsAdapter(recyclerView: RecyclerView?) {
        // Parts come first in the ConcatAdapter, so positions below partsAdapter.itemCount are
        // parts and the action rows sit at the end.
        recyclerView?.adapter = ConcatAdapter(partsAdapter, actionAdapter)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast requires a LinearLayoutManager on the RecyclerView; this returns -1
                // when no item is completely visible.
                val lastPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                loadAdditionalItems(lastPosition)
            }
        })
    }

    /**
     * The copy takes fromLocationGuid from the store's locationGuid rather than from uiData, so
     * scanning always searches the selected store.
     */
    override fun setInitialData(
        uiData: SelectPartInventoryUiDataState,
        isUpdatePartsDataOnly: Boolean
    ) {
        _layerData = SelectPartInventoryUiDataState(
            store = uiData.store,
            navigationMode = uiData.navigationMode,
            transferMode = uiData.transferMode,
            toLocationGuid = uiData.toLocationGuid,
            fromLocationGuid = uiData.store?.locationGuid,
            defaultLocationLabel = uiData.defaultLocationLabel
        )

        viewState.emitWithScope(
            viewModelScope,
            SelectPartInventoryViewState.CommonDetailsViewState(uiData)
        )

        // A full start subscribes to the cart and empties it; a parts-only refresh instead resets
        // paging to page 1 and clears the adapter lists and any search, so getPartsData reloads
        // from scratch.
        if (isUpdatePartsDataOnly.not()) {
            subscribeOnPartsFromCart()
            cleanCart()
        } else {
            paginationInfo.lastPageNumber = 1
            paginationInfo.itemsCount = 0
            partsAdapter.list = listOf()
            if (partsAdapter.isSearch) {
                partsAdapter.searchList = listOf()
                partsAdapter.stopSearch()
            }
        }

        getPartsData()
    }

    /**
     * Does nothing without a store. Requests the current page with a page size of 1000 and records
     * the total count and the page number the response reports.
     */
    private fun getPartsData() {
        layerData.store?.also { store ->

            pageLoad = viewModelScope.launchWithProgress(progress, errorHandler) {

                val partsData = inventoryInteractor
                    .getPartsListByGuid(
                        store.locationGuid,
                        null,
                        paginationInfo.lastPageNumber,
                        1000,
                        null,
                        null,
                        null
                    )

                paginationInfo.itemsCount = partsData.count
                paginationInfo.lastPageNumber = partsData.pageNumber

                // Example: with ids 1 and 2 already in the adapter and a page of 2 and 3, only
                // part 3 is emitted; the adapter changes only when the view passes it back to
                // onDrawParts.
                if (partsData.items.isNotEmpty()) {
                    // Skip parts that are already shown in the adapter
                    val partList = ArrayList<Part>(partsData.items)
                    partsAdapter.list.forEach { partsInAdapter ->
                        partList.removeAll { it.id == partsInAdapter.id }
                    }
                    this@SelectPartInventoryFragmentViewModel.viewState.emit(
                        SelectPartInventoryViewState.PartsViewState(partList)
                    )

                } else {
                    // An empty page hides the action rows and tells the view whether purchasing is
                    // available.
                    this@SelectPartInventoryFragmentViewModel.actionAdapter.submitList(emptyList())
                    this@SelectPartInventoryFragmentViewModel.viewState.emit(
                        SelectPartInventoryViewState.NoPartViewState(
                            isPartPurchaseEnabled()
                        )
                    )
                }
            }
        }
    }

    override fun onDrawParts(partsList: List<Part>) {
        partsAdapter.updateAdapter(partsList)
    }

    /**
     * Example: 2500 parts in total, 1000 in the adapter, last visible position 999: 999 + 1 >=
     * 1000, 2500 > 1000, no search and no page loading, so page 2 is requested and the action rows
     * are hidden until everything is loaded.
     */
    private fun loadAdditionalItems(lastPosition: Int) {
        layerData.store?.also {
            if (lastPosition + 1 >= partsAdapter.itemCount &&
                paginationInfo.itemsCount > partsAdapter.itemCount &&
                partsAdapter.isSearch.not() &&
                pageLoad?.isActive != true
            ) {
                paginationInfo.lastPageNumber = paginationInfo.lastPageNumber + 1
                getPartsData()

                val currentActionList = actionAdapter.currentList
                if (currentActionList.isNotEmpty()) {
                    actionAdapter.submitList(listOf())
                }
            }

            // Once the adapter holds the total count and the user has reached its end, the action
            // rows are appended.
            if (paginationInfo.itemsCount == partsAdapter.itemCount &&
                lastPosition + 1 >= partsAdapter.itemCount
            ) {
                submitActions()
            }
        }
    }

    override fun isScanCodeFeatureEnabled(): Boolean {
        return technicianRepo.get().isScanCodeFeatureEnabled()
    }

    /**
     * A new call cancels the previous search, including during its 500 ms delay, which acts as a
     * debounce while typing.
     */
    override fun searchText(text: String?) {
        search?.cancel()

        if (text.isNullOrBlank().not()) {
            layerData.store?.also { store ->
                search = viewModelScope.launchWithProgress(
                    progress,
                    errorHandler
                ) {
                    delay(500L)

                    // Only the first 100 matches are fetched; search results are not paged.
                    val searchResultPartList = inventoryInteractor.getPartsListByGuid(
                        store.locationGuid,
                        text,
                        1,
                        100,
                        null,
                        null,
                        null
                    )

                    // Progress is stopped here explicitly, before the results are emitted.
                    progress.progressState = ProgressState.STOP

                    // Skips the results if this search was cancelled after its request returned,
                    // so stale results never replace newer ones.
                    if (isActive) {
                        // Actions are shown only for two or more results; zero or one result hides
                        // them.
                        if (searchResultPartList.items.size > 1) {
                            submitActions()
                        } else {
                            actionAdapter.submitList(emptyList())
                        }

                        viewState.emit(
                            SelectPartInventoryViewState.SearchResultViewSate(
                                partsList = searchResultPartList.items,
                                searchText = text,
                                isPartPurchasingEnabled = isPartPurchaseEnabled(),
                                store = _layerData?.store
                            )
                        )
                    }
                }
            }
        } else {
            // A null or blank query clears the action rows and emits a search state without text.
            progress.progressState = ProgressState.STOP
            actionAdapter.submitList(emptyList())
            viewState.emitWithScope(
                viewModelScope,
                SelectPartInventoryViewState.SearchResultViewSate(
                    isPartPurchasingEnabled = isPartPurchaseEnabled(),
                    store = _layerData?.store
                )
            )
        }
    }

    override fun onDrawSearchParts(partsList: List<Part>?, searchText: String?) {
        // A null list leaves search mode; otherwise the search list is shown with its text.
        if (partsList == null) {
            partsAdapter.stopSearch()
        } else {
            partsAdapter.updateSearchList(partsList, searchText)
        }
    }

    /**
     * True only when the interactor enables purchasing and the mode equals Request or is any
     * PartOnOrder instance.
     */
    private fun isPurchaseEnabled(): Boolean {
        return inventoryInteractor.isPartsPurchasingEnabled()
                && (layerData.transferMode == TransferMode.Request
                || layerData.transferMode is TransferMode.PartOnOrder)
    }

    /**
     * Runs the delete as its own coroutine without keeping the job, so callers go on without
     * waiting for the cart to be empty.
     */
    private fun cleanCart() {
        viewModelScope.launch(errorHandler) {
            inventoryInteractor.deleteAllFromDb()
        }
    }

    /**
     * Sets each adapter part's cart quantity from the database row with the same id, or 0 when
     * there is none, changing the Part objects in place before the adapter is told.
     */
    private fun subscribeOnPartsFromCart() {
        dbListener = viewModelScope.launch {

            inventoryInteractor.subscribeOnTransferParts()
                .onEach { listFromDb ->
                    val partList = partsAdapter.list
                    partList.forEach { part ->
                        val dbPart = listFromDb.firstOrNull { it.id == part.id }
                        part.currentQtyInCart = dbPart?.selectedQuantity ?: 0F
                    }

                    partsAdapter.updateCurrentQtyInAdapter(partList)
                }
                .launchIn(this)

            // Total number of parts across all carts
            combine<List<*>, Int>(
                inventoryInteractor.subscribeOnTransferParts(),
                inventoryInteractor.subscribeOnPurchaseOrderParts(),
                inventoryInteractor.subscribeOnNonCatalogParts()
            ) { arrays ->
                arrays.fold(0) { acc: Int, array -> acc + array.size }
            }.onEach {
                viewState.emitWithScope(
                    viewModelScope,
                    SelectPartInventoryViewState.QtyInCartViewState(it.toFloat())
                )
            }.launchIn(this)

        }
    }

    /**
     * Forwards every event from the injected observer into the channel for as long as
     * viewModelScope lives.
     */
    init {
        addToTransferFlow
            .subscribe()
            .onEach { addToTransfer.send(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Needs a source location and a non-empty code; the view receives whatever part the interactor
     * returns for it.
     */
    override fun scanParts(scanCode: String) {
        layerData.fromLocationGuid?.also { locationGuid ->
            scanCode?.takeIf { it.isNotEmpty() }?.also { code ->
                viewModelScope.launchWithProgress(progress, errorHandler) {
                    val part = inventoryInteractor.scanPartsInLocation(locationGuid, code)

                    viewState.emit(
                        SelectPartInventoryViewState.ScanResultViewState(
                            part,
                            layerData
                        )
                    )
                }
            }
        }
    }

    override fun onShowScanWarning(context: Context, onPositiveBtnClick: () -> Unit, onTipsClick: () -> Unit) {
        val resources = context.resources
        var dialog: AlertDialog? = null
        val content = SpannableStringBuilder(resources.getString(R.string.scanTipsText))

        // The clickable span covers the last TIPS_TEXT_SIZE characters of the text, so that string
        // must be at least that long or setSpan throws. The dialog variable is assigned below; the
        // click runs later and dismisses the dialog it by then holds.
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialog?.dismiss()
                onTipsClick()
            }
        }, content.length - TIPS_TEXT_SIZE, content.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Colors the same tail range so the clickable part stands out.
        content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,
            com.dalnotec.inventory.R.color.emailPhoneAlertColor)),
            content.length - TIPS_TEXT_SIZE, content.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        dialog = context.createDialog(
            resources.getString(R.string.errorScan),
            content,
            resources.getString(R.string.rescanPart),
            resources.getString(R.string.cancel),
            { onPositiveBtnClick() }
        )
    }

    override fun onShowBackWarning(context: Context, onPositiveBtnClick: () -> Unit) {
        // On confirmation the cart is emptied, the cart observers are cancelled and only then the
        // caller's callback runs.
        context.createDialog(
            R.string.warningTitleSureToLeave,
            R.string.removePartFromCart,
            R.string.YES,
            R.string.NO,
            {
                cleanCart()
                removeListeners()
                onPositiveBtnClick()
            }
        )
    }

    private fun removeListeners() {
        dbListener?.cancel()
    }

    /**
     * Turns every failure passed to this handler into an error state for the view.
     */
    override fun errorHandler(error: Throwable, coroutineName: String?) {
        viewState.emitWithScope(
            viewModelScope,
            SelectPartInventoryViewState.SelectPartErrorViewState(error)
        )
    }

    /**
     * Always includes the change-source action. If purchasing is enabled, it adds non-catalog
     * creation for PartOnOrder with the technician setting on, and a purchase order action
     * otherwise; listOfNotNull drops the null, so there are one or two rows.
     */
    private fun submitActions() {
        val items = listOfNotNull(
            ActionDataUi(
                CHANGE_SOURCE_LOCATION_ID,
                resourceProvider.getString(R.string.parts_change_source_location),
                com.dalnotec.uikit.R.attr.materialButtonText
            ),
            if (isPartPurchaseEnabled()) {
                if (layerData.transferMode is TransferMode.PartOnOrder
                    && technicianRepo.get().isPartsOnOrderNonInventoryEnabled()
                ) {
                    ActionDataUi(
                        NON_CATALOG_ID,
                        resourceProvider.getString(R.string.non_catalog_parts__create_part),
                        com.dalnotec.uikit.R.attr.materialButtonText
                    )
                } else {
                    ActionDataUi(
                        PURCHASE_ORDER_ID,
                        resourceProvider.getString(R.string.parts_purchase_order),
                        com.dalnotec.uikit.R.attr.materialButtonText
                    )
                }
            } else {
                null
            }
        )

        actionAdapter.submitList(items)
    }

    override fun isSCPMobileRadiusMeasure(): Boolean =
        inventoryInteractor.isSCPMobileRadiusMeasure()

    /**
     * Also excludes the Immediate transfer mode on top of isPurchaseEnabled.
     */
    private fun isPartPurchaseEnabled(): Boolean =
        isPurchaseEnabled() && _layerData?.transferMode != TransferMode.Immediate

    companion object {
        /**
         * Length of the clickable tail at the end of the scan tips text.
         */
        const val TIPS_TEXT_SIZE = 14
        /**
         * Ids set on the action rows and matched in the actionAdapter callback.
         */
        private const val CHANGE_SOURCE_LOCATION_ID = 1
        private const val PURCHASE_ORDER_ID = 2
        private const val NON_CATALOG_ID = 3
    }
}
