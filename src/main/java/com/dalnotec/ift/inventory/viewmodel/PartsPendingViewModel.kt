/*
 * Holds the screen state for parts still pending for a work order, built from two repository
 * streams: requested transfers and ordered purchase items. `initData` keeps the state rebuilt from
 * both streams. `onItemSelected` toggles selection in the UI list. `onSaveClicked` receives the
 * selected items remotely, removes them locally and posts them to the work order. State and
 * one-shot events go through the `ViewStateDelegate`, and every launch sends failures to
 * `errorHandler` as a `ShowError` event.
 */
package com.dalnotec.ift.inventory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.domain.model.inventory.OrderedPart
import com.dalnotec.ift.domain.model.inventory.RequestedTransfer
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper
import com.dalnotec.ift.inventory.view.uimodel.PartUi
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.ItemsToEditEntity
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToReceiveUI
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext

/**
 * State and events come from `ViewStateDelegateImpl`, which starts from a default `ViewState`, so
 * the lists are empty and save is disabled until the streams emit.
 */
internal class PartsPendingViewModel(
    private val params: PartsPendingUiParams,
    private val inventoryInteractor: IInventoryInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val partForWorkOrderMapper: PartForWorkOrderMapper,
    private val pendingRequestMapper: PendingRequestMapper,
    private val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModel(), ViewStateDelegate<PartsPendingViewModel.ViewState, PartsPendingViewModel.Event> by ViewStateDelegateImpl(
    ViewState()
) {

    /**
     * The subscription starts as soon as the view model is created, so the state fills without any
     * call from the UI.
     */
    init {
        initData()
    }

    private fun initData() {
        viewModelScope.safeLaunch(::errorHandler) {
            // `combine` emits nothing until both streams have emitted at least once, then emits
            // again whenever either one changes. Each emission replaces `partsUi` with fresh
            // mapper output, so a selection made through `onItemSelected` lasts only as long as
            // the mapper reproduces it.
            combine(
                locationInventoryRepository.subscribeOnRequestedTransfers(),
                locationInventoryRepository.subscribeOnOrderedParts()
            ) { requestedTransfers, orderedParts ->
                viewModelScope.reduce {
                    val partsUi = pendingRequestMapper.map(orderedParts, requestedTransfers)
                    it.copy(
                        requestedTransfers = requestedTransfers,
                        orderedParts = orderedParts,
                        isSaveEnabled = partsUi.any { partItem -> partItem is PartUi.PartRequestUi && partItem.isSelected },
                        partsUi = partsUi
                    )
                }
            }.flowOn(dispatcherProvider.background()).launchIn(viewModelScope)
        }
    }

    fun onSaveClicked() {
        // Progress is shown here and hidden in `invokeOnCompletion`, so it clears whether the save
        // succeeds or throws.
        viewModelScope.safeLaunch(::errorHandler) {
            showProgress()
            val selectedRequestedTransfers = mutableListOf<RequestedTransfer>()
            val selectedOrderedParts = mutableListOf<OrderedPart>()
            val receivedRequestedTransfers = mutableListOf<RequestedTransfer>()
            val receivedOrderedParts = mutableListOf<OrderedPart>()
            val partForWoBulkPost = PartForWoBulkPost()

            // Each selected request is matched by `requestId`, first against ordered parts by
            // `partPurchaseItemId`, then against transfers by `transitPartItemId`. An id found in
            // both lists goes only to ordered parts. An id found in neither is silently skipped.
            stateValue.partsUi.filterIsInstance<PartUi.PartRequestUi>()
                .filter { it.isSelected }.forEach {
                    stateValue.orderedParts.find { requestedPart ->
                        requestedPart.partPurchaseItemId == it.requestId
                    }?.let { requestedPart ->
                        selectedOrderedParts.add(requestedPart)
                    } ?: stateValue.requestedTransfers.find { transferPart ->
                        transferPart.transitPartItemId == it.requestId
                    }?.let { transferPart ->
                        selectedRequestedTransfers.add(transferPart)
                    }
                }
            withContext(dispatcherProvider.background()) {
                // Local cleanup and posting still run when receiving fails; the failure is rethrown at the end.
                val partPostedResult = kotlin.runCatching {
                    // Only REFRIGERATION mode attaches the work order's asset id to posted parts;
                    // every other mode posts with a null asset.
                    val assetId =
                        if (params.mode == IPartListForWoFragmentView.Mode.REFRIGERATION) params.wo.asset?.id
                        else null
                    // One receive call is made per transfer. For example, parts with `transferId`
                    // 7, 7 and 9 make two calls: one with two items, one with one.
                    selectedRequestedTransfers.groupBy { transfer ->
                        transfer.transferId
                    }.forEach { (transferId, transferParts) ->
                        inventoryInteractor.receiveTransferItem(
                            transferId.toString(),
                            transferParts.map { transferPart ->
                                TransferItemsToReceiveUI(
                                    transferPart.transitPartItemId,
                                    transferPart.quantity
                                )
                            })
                        // A group is recorded as received only after its remote call returns. If a
                        // call throws, `runCatching` skips the remaining groups, but groups
                        // already received are still cleaned up and posted below.
                        receivedRequestedTransfers.addAll(transferParts)
                        transferParts.forEach { transferPart ->
                            partForWoBulkPost.addPart(
                                partForWorkOrderMapper.map(transferPart, params.wo),
                                params.wo.id,
                                assetId
                            )
                        }
                    }
                    // Ordered parts are grouped by `requisitionId`, and that value is passed as
                    // the purchase order id for the call.
                    selectedOrderedParts.groupBy { orderedPart ->
                        orderedPart.requisitionId
                    }.forEach { (purchaseOrderId, orderedParts) ->
                        val isNonCatalog = orderedParts.firstOrNull()?.isNonCatalog == true
                        if (isNonCatalog)
                            inventoryInteractor.receiveNonCatalogItem(purchaseOrderId)
                        else inventoryInteractor.editInventoryPurchaseItems(
                            purchaseOrderId,
                            EditPOItemsEntity(
                                itemsToEdit = orderedParts.map { orderedPart ->
                                    ItemsToEditEntity(
                                        partPurchaseItemId = orderedPart.partPurchaseItemId,
                                        unitPrice = orderedPart.unitPrice,
                                        qtyReceived = orderedPart.quantity
                                    )
                                }
                            )
                        )
                        receivedOrderedParts.addAll(orderedParts)
                        orderedParts.forEach { orderedPart ->
                            partForWoBulkPost.addPart(
                                partForWorkOrderMapper.map(orderedPart, params.wo),
                                params.wo.id,
                                assetId
                            )
                        }
                    }
                }
                // This sits outside `runCatching`, so it runs even after a failed receive,
                // removing only the items whose calls succeeded.
                locationInventoryRepository.removeReceivedLocalParts(
                    receivedOrderedParts,
                    receivedRequestedTransfers
                )
                // Posting and the `PartsReceived` event happen only when at least one part was
                // received. If nothing succeeded, the work order is left untouched.
                if (!partForWoBulkPost.isEmpty) {
                    locationInventoryRepository.postParts(params.wo, partForWoBulkPost)
                    viewModelScope.sendEvent(Event.PartsReceived)
                }
                // Rethrows the first receive failure after cleanup, so the launch still reports it
                // through `errorHandler` while the progress indicator is cleared on completion.
                partPostedResult.getOrThrow()
            }
        }.invokeOnCompletion { hideProgress() }
    }

    /**
     * Only request items whose `id` equals `partId` change. Save stays enabled while any request
     * item remains selected, so deselecting the last one disables it.
     */
    fun onItemSelected(partId: Int, isSelected: Boolean) {
        viewModelScope.safeLaunch(::errorHandler) {
            val parts = stateValue.partsUi.map { partItem ->
                if (partItem is PartUi.PartRequestUi && partItem.id == partId)
                    partItem.copy(isSelected = isSelected)
                else partItem
            }

            reduce {
                it.copy(
                    isSaveEnabled = parts
                        .find { partItem -> (partItem is PartUi.PartRequestUi && partItem.isSelected) } != null,
                    partsUi = parts
                )
            }
        }
    }

    /**
     * The title is the localized `ERROR` string, and the message text comes from
     * `exceptionMapper`.
     */
    private fun errorHandler(throwable: Throwable) {
        viewModelScope.sendEvent(
            Event.ShowError(
                title = resourceProvider.getString(R.string.ERROR),
                message = exceptionMapper.map(throwable)
            )
        )
    }

    private fun showProgress() = viewModelScope.reduce { it.copy(isLoading = true) }

    private fun hideProgress() = viewModelScope.reduce { it.copy(isLoading = false) }

    /**
     * The raw transfer and ordered-part lists are kept next to `partsUi` so that `onSaveClicked`
     * can map selected request ids back to domain objects.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val requestedTransfers: List<RequestedTransfer> = emptyList(),
        val orderedParts: List<OrderedPart> = emptyList(),
        val partsUi: List<PartUi> = emptyList()
    )

    /**
     * These events are sent once through the delegate, not kept in `ViewState`, so an error or a
     * completed receive is delivered as a single notice.
     */
    sealed interface Event {
        data class ShowError(val title: String, val message: String) : Event
        object PartsReceived : Event
    }
}
