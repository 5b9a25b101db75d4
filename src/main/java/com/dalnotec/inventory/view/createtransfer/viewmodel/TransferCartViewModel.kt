/*
 * Drives a transfer cart screen by merging three interactor streams of cart parts into UI items,
 * tracking the chosen destination location and turning user actions into interactor calls and
 * one-off events. Screen state lives in the delegated ViewState and changes only through reduce,
 * while navigation and alerts go out through sendEvent. On creation it subscribes to the parts
 * streams and, for part-on-order transfers that carry a store, preselects that store's location.
 * Submitting is blocked while the destination row is visible and no location has been chosen.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.R as CommonFeaturesR
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.inventory.database.entity.NonCatalogPartEntityDb
import com.dalnotec.inventory.database.entity.PurchaseOrderPartEntityDb
import com.dalnotec.inventory.database.entity.TransferPartEntityDb
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper
import com.dalnotec.inventory.view.createtransfer.model.PartId
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.inventory.view.createtransfer.model.TransferPartTypeUi
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi
import com.dalnotec.inventory.view.createtransfer.model.TransferTypeUi
import com.dalnotec.inventory.view.transactionsummary.model.TransactionSummaryItemResponse
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Named
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The initial state takes its destination from params.toLocationGuid, falling back to an empty
 * string, which onSubmitTransfer treats as no destination chosen.
 */
internal class TransferCartViewModel(
    internal val params: TransferCartParams,
    internal val inventoryInteractor: IInventoryInteractor,
    internal val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    internal val mapper: TransferTypeUiMapper,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModel(),
    ViewStateDelegate<TransferCartViewModel.ViewState, TransferCartViewModel.Event> by ViewStateDelegateImpl(
        TransferCartViewModel.ViewState(
            selectedLocationLabelColor = resourceProvider.getColor(
                CommonFeaturesR.color.scuikit_textColorSecondary
            ),
            selectedLocationGuid = params.toLocationGuid ?: ""
        )
    ) {

    /**
     * Created on first use without synchronization, and one instance is shared by every continuous
     * quantity update.
     */
    private val continuouslyUpdate by lazy(LazyThreadSafetyMode.NONE) { continuouslyMotionUpdate() }

    init {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }) {
            // combine emits only after all three streams have emitted once, then again on any
            // change with the latest value of each. The mapping runs on the background dispatcher
            // through flowOn, while updateCartItems runs in the collector's context.
            combine(
                inventoryInteractor.subscribeOnTransferParts(),
                inventoryInteractor.subscribeOnPurchaseOrderParts(),
                inventoryInteractor.subscribeOnNonCatalogParts()
            ) { transferParts, purchaseOrderParts, nonCatalogParts ->
                CombineCartPartsUi(this@TransferCartViewModel)(transferParts, purchaseOrderParts, nonCatalogParts)
            }
                .flowOn(dispatcherProvider.background())
                .onEach(::updateCartItems)
                .launchIn(viewModelScope)
        }

        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }) {
            // The loader is cleared in invokeOnCompletion, so it is hidden after the early return,
            // after a failure and after a normal finish alike.
            showProgress()

            reduce {
                it.copy(isDestinationVisible = true)
            }

            // Only part-on-order transfers with a store go on to the location lookup; every other
            // mode just leaves the destination visible.
            if (params.transferMode !is TransferMode.PartOnOrder || params.transferMode.store == null) return@safeLaunch
            // Look up the location of the order's store to preselect it
            val foundLocations = inventoryInteractor.searchLocation(
                false,
                1,
                100,
                false,
                "",
                listOf(params.transferMode.store.id)
            )
            // Only the first match is used, and with no match nothing is preselected. The store
            // object in params is changed in place so that onStoreSelected reads the found guid.
            foundLocations.items.firstOrNull()?.let { location ->
                params.transferMode.store.locationGuid = location.guid
                onStoreSelected(params.transferMode.store)
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    /**
     * fromLocationGuid is null when params has no store.
     */
    fun onSelectDestinationLocation() {
        viewModelScope.sendEvent(
            Event.SelectDestinationLocation(
                mode = params.transferMode,
                fromLocationGuid = params.store?.locationGuid
            )
        )
    }

    /**
     * Each update tick changes item.selectedQty in place and emits ItemChanged so the view redraws
     * that row. The part is saved only once, when the gesture finishes. For example,
     * quantityForUpdate = -1 over three ticks lowers the quantity by 3 and then calls updatePart a
     * single time.
     */
    fun continuouslyUpdateQuantity(
        event: MotionEvent,
        item: TransferPartUi,
        quantityForUpdate: Int
    ) {
        continuouslyUpdate.onMotionUpdate(
            event,
            onUpdateFinished = { updatePart(item) },
            onUpdate = {
                item.selectedQty += quantityForUpdate
                viewModelScope.sendEvent(Event.ItemChanged(item.partType, item.partId))
            }
        )
    }

    fun onSubmitTransfer() {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }) {
            // When the destination is missing, an alert is sent and the transfer is not created,
            // and isLoading is left untouched.
            if (stateValue.isDestinationVisible && stateValue.selectedLocationGuid.isEmpty()) {
                val title = resourceProvider.getString(LocalizationR.string.warning)
                val text = resourceProvider.getString(LocalizationR.string.selectDestinationWarningText)
                sendEvent(Event.ShowDestinationAlert(title, text))
                return@safeLaunch
            }

            this@TransferCartViewModel.reduce { it.copy(isLoading = true) }

            val summaryResponse = inventoryInteractor.createTransfer(
                params.transferMode,
                stateValue.selectedLocationGuid,
                params.store?.locationGuid ?: ""
            )

            // Loading is cleared before the result is unwrapped, so a failed result still hides
            // the loader before getOrThrow throws into the exception emitter.
            reduce { it.copy(isLoading = false) }

            sendEvent(Event.OpenTransferDoneScreen(summaryResponse.getOrThrow()))
        }
    }

    /**
     * The cart list is not edited here; it changes only when the subscribed streams emit again
     * through updateCartItems. A part type outside the three handled ones makes no call, but the
     * loader is still cleared.
     */
    fun onRemovePartClick(partId: PartId, partType: TransferPartTypeUi) {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }) {
            this@TransferCartViewModel.reduce { it.copy(isLoading = true) }

            when (partType) {
                TransferPartTypeUi.REQUEST_TRANSFER -> {
                    inventoryInteractor.removeTransferPart(partId.partId)
                }
                TransferPartTypeUi.PURCHASE_ORDER -> {
                    inventoryInteractor.removePurchaseOrderPart(partId.partId)
                }
                TransferPartTypeUi.NON_CATALOG -> {
                    inventoryInteractor.removeNonCatalogPart(partId.partId)
                }
                else -> {}
            }
        }.invokeOnCompletion {
            hideProgress()
        }
    }

    /**
     * A null guid or name becomes an empty string, and an empty guid blocks submission while the
     * destination row is visible.
     */
    fun onStoreSelected(store: Store) {
        viewModelScope.launch {
            reduce {
                it.copy(
                    selectedLocationGuid = store.locationGuid.orEmpty(),
                    selectedLocationLabel = store.name.orEmpty()
                )
            }
        }
    }

    /**
     * Runs the save as a coroutine, and any failure is sent to exceptionsEmitter.
     */
    private fun updatePart(item: TransferPartUi) {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }) {
            updatePartCoroutine(item)
        }
    }

    /**
     * An empty cart disables the submit button. For example, removing the last part leads to an
     * emit of an empty list and sets isSubmitEnabled to false.
     */
    internal suspend fun updateCartItems(cartItems: List<TransferTypeUi>) {
        reduce { it.copy(cartItems = cartItems, isSubmitEnabled = cartItems.isNotEmpty()) }
    }

    /**
     * These are non-suspending wrappers, so they can also be called from invokeOnCompletion
     * callbacks.
     */
    private fun showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }

    /**
     * selectedLocationLabelColor and selectedLocationGuid have no defaults, so the constructor
     * must supply them.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val cartItems: List<TransferTypeUi> = emptyList(),
        val transferParts: List<TransferPartEntityDb> = emptyList(),
        val purchaseOrderParts: List<PurchaseOrderPartEntityDb> = emptyList(),
        val nonCatalogParts: List<NonCatalogPartEntityDb> = emptyList(),
        val selectedLocationLabelColor: Int,
        val selectedLocationGuid: String,
        val selectedLocationLabel: String = "",
        val isDestinationVisible: Boolean = false,
        val isCreateTransfer: Boolean = false,
        val isSubmitEnabled: Boolean = true
    )

    /**
     * One-off signals to the screen, sent through sendEvent rather than held in ViewState.
     */
    sealed interface Event {

        object CloseScreen : Event

        data class ItemChanged(
            val partType: TransferPartTypeUi,
            val partId: PartId
        ) : Event

        /**
         * Carries the summary list from a successful createTransfer.
         */
        data class OpenTransferDoneScreen(val list: List<TransactionSummaryItemResponse>) : Event

        data class SelectDestinationLocation(
            val mode: TransferMode?,
            val fromLocationGuid: String?
        ) : Event

        data class ShowDestinationAlert(val titleText: String, val warningText: String) : Event
    }
}
