/*
 * Drives the transaction details screen: it holds the part's quantities and status, and submits
 * edits or receipts for transfers, purchase orders and non-catalog purchase order items. State
 * lives in a ViewState changed through reduce, and one-off UI actions go out as Events through
 * sendEvent. The init block builds the state from the entity passed in params. Quantity input then
 * changes selectedQuantity within 1..maxLimitQty. An update click sends the change for the current
 * type, reloads the item, rebuilds the state and broadcasts TransactionsUpdate. Failures from
 * safeLaunch blocks go to exceptionsEmitter, and each completion handler clears isLoading.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.tools.toIntOrZero
import com.dalnotec.ift.core.tools.toLongOrZero
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.domain.model.TransferItemEditedEntity
import com.dalnotec.inventory.domain.model.TransferItemEntity
import com.dalnotec.inventory.domain.model.purchaseorder.EditPOItemsEntity
import com.dalnotec.inventory.domain.model.purchaseorder.ItemsToEditEntity
import com.dalnotec.inventory.extensions.toIntOrNull
import com.dalnotec.inventory.observers.TransactionsUpdate
import com.dalnotec.inventory.tools.ContinuouslyMotionUpdate
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.view.transactionstatus.partdetails.model.TransactionPartDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsUi
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionType
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.WarningType
import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusState
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToEditUI
import com.dalnotec.inventory.viewmodel.ui_model.TransferItemsToReceiveUI
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModel.Event
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel.TransactionDetailsViewModel.ViewState

private const val LOCATION_FILTER_PREFIX = "Id eq "
/**
 * Lowest quantity that can be selected. UpdateQtyValueReducer shares it, so both paths enforce the
 * same lower bound.
 */
const val LIMIT_QTY = 1
private const val ZERO = 0
private const val QTY_ZERO = 0.0

/**
 * The ViewStateDelegateImpl delegation supplies stateValue, reduce and sendEvent, starting from a
 * default ViewState. Every method reads and writes screen state only through these.
 */
class TransactionDetailsViewModel(
    private val params: TransactionDetailsParams,
    private val resourceProvider: ResourceProvider,
    internal val inventoryInteractor: IInventoryInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val changesFlow: FlowObserverEmitter<TransactionsUpdate>,
    private val transactionDetailsUiMapper: TransactionDetailsUiMapper,
    private val transactionPartDetailsMapper: TransactionPartDetailsMapper
) : ViewModel(), ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(ViewState()) {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so first access must not race across
     * threads.
     */
    private val continuouslyUpdate: ContinuouslyMotionUpdate by lazy(LazyThreadSafetyMode.NONE) {
        continuouslyMotionUpdate()
    }

    /**
     * The first state is built from the entity already in params, with no reload. The completion
     * handler clears isLoading whether the block finished or failed.
     */
    init {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }, {
            reduce { it.copy(isLoading = true) }
            updateTransactionDetails(params.transferItemEntity)
        }).invokeOnCompletion { viewModelScope.reduce { it.copy(isLoading = false) } }
    }

    /**
     * The caller passes a signed step. For example, with selected 5, a step of +1 and maxLimitQty
     * 5, the result 6 is out of range and is ignored. Quantities outside 1..maxLimitQty never
     * reach updateQtyValue.
     */
    fun continuouslyUpdateQuantity(event: MotionEvent, quantityForUpdate: Int) {
        continuouslyUpdate.onMotionUpdate(event) {
            val updatedQty = stateValue.selectedQuantity + quantityForUpdate
            if (updatedQty in LIMIT_QTY..stateValue.maxLimitQty) updateQtyValue(updatedQty)
        }
    }

    /**
     * Typed input is clamped into 1..maxLimitQty. With max 10, "0" becomes 1, "7" stays 7 and "25"
     * becomes 10. Empty input, or a max below 1 (statuses with nothing left to act on), sets the
     * quantity to 0 and leaves isUpdateEnabled untouched.
     */
    fun updateQty(enteredValue: String) {
        viewModelScope.launch {
            val maxLimit = stateValue.maxLimitQty
            if (enteredValue.isNotEmpty() && maxLimit >= 1) {
                // The value is parsed as a Long, and toInt only runs after it is known to be at
                // most maxLimit. Digit strings too long for Int therefore cannot overflow.
                val enteredQty = enteredValue.toLongOrZero()
                val updatedQty = when {
                    enteredQty < 1L -> 1
                    enteredQty <= maxLimit -> enteredQty.toInt()
                    else -> maxLimit
                }
                updateQtyValue(updatedQty)
            } else {
                reduce { it.copy(selectedQuantity = 0) }
            }
        }
    }

    /**
     * Submits the selected quantity, then reloads the item so that the status shown, and the
     * message chosen, reflect the server's result.
     */
    fun onUpdateTransactionClick() {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }, {
            // The update button stays off while the request is in flight. The completion handler
            // below decides its final value.
            reduce { it.copy(isLoading = true, isUpdateEnabled = false) }

            // The status is captured before updateTransactionDetails overwrites it. The
            // partially-received branch needs it to tell a new transition from a repeat.
            val currentStatusBeforeUpdate = stateValue.currentTransactionStatusState
            withContext(dispatcherProvider.background()) {
                when (stateValue.transactionType) {
                    TransactionType.NON_CATALOG -> updateNonCatalogPurchaseOrder(currentStatusBeforeUpdate)
                    TransactionType.PURCHASE_ORDER -> updatePurchaseOrder(currentStatusBeforeUpdate)
                    else -> updateTransfer(currentStatusBeforeUpdate)
                }
            }

            val transactionEntity = getTransactionDetails()
            updateTransactionDetails(transactionEntity)

            // A fully received item gets a confirmation that closes the screen. A first move into
            // PARTIALLY_RECEIVED gets a message that keeps the screen open. Any other outcome,
            // including a further partial receipt, just closes.
            if (
                stateValue.currentTransactionStatusState == TransactionStatusState.RECEIVED
            ) {
                sendEvent(
                    Event.ShowReceiveConfirmedMessage(
                        title = resourceProvider.getString(R.string.receivedConfirmed),
                        message = resourceProvider.getString(R.string.successfullyMarkedReceived),
                        positiveButtonText = resourceProvider.getString(R.string.done),
                        isCloseScreen = true
                    )
                )
            } else if (
                stateValue.currentTransactionStatusState == TransactionStatusState.PARTIALLY_RECEIVED &&
                currentStatusBeforeUpdate != TransactionStatusState.PARTIALLY_RECEIVED
            ) {
                sendEvent(
                    Event.ShowReceiveConfirmedMessage(
                        title = resourceProvider.getString(R.string.receivedConfirmed),
                        message = resourceProvider.getString(R.string.messageShippedToPartiallyReceived),
                        positiveButtonText = resourceProvider.getString(R.string.done),
                        isCloseScreen = false
                    )
                )
            } else {
                sendEvent(Event.CloseScreen)
            }

            // Emitted only after the update and reload succeed, so other screens refresh only for
            // applied changes.
            changesFlow.emit(TransactionsUpdate)
        }).invokeOnCompletion { throwable ->
            viewModelScope.reduce {
                // If the job ends with a cause, the button is re-enabled. Otherwise it keeps the
                // value that updateTransactionDetails set from the reloaded status.
                it.copy(isLoading = false, isUpdateEnabled = throwable != null || it.isUpdateEnabled)
            }
        }
    }

    /**
     * Loads store info on the background dispatcher and keeps it in state, then maps type, entity
     * and store into the part details navigation params.
     */
    fun onPartDetailsClick() {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }, {
            reduce { it.copy(isLoading = true) }

            val store = withContext(dispatcherProvider.background()) {
                loadStoreInfo(this@TransactionDetailsViewModel)
            }
            reduce { it.copy(storeInfo = store) }

            // This local params shadows the constructor's params inside the block.
            val params = transactionPartDetailsMapper.map(
                stateValue.transactionType,
                stateValue.transferItemEntity,
                store
            )
            sendEvent(Event.OpenPartDetails(params))
        }).invokeOnCompletion { viewModelScope.reduce { it.copy(isLoading = false) } }
    }

    /**
     * This only asks for confirmation. The actual removal happens in onRemovePartsFromTransaction.
     */
    fun onRemoveClick() {
        viewModelScope.sendEvent(
            Event.ShowWarning(
                titleText = resourceProvider.getString(R.string.warning),
                warningText = resourceProvider.getString(R.string.areYouSureYouWantToRemove),
                positiveButtonText = resourceProvider.getString(R.string.YES),
                negativeButtonText = resourceProvider.getString(R.string.NO),
                warningType = WarningType.REMOVE_WARNING
            )
        )
    }

    /**
     * After removal succeeds, other screens are told to refresh before this screen closes. On
     * failure neither event is sent.
     */
    fun onRemovePartsFromTransaction() {
        viewModelScope.safeLaunch({ throwable -> exceptionsEmitter.emit(throwable) }, {
            reduce { it.copy(isLoading = true) }

            withContext(dispatcherProvider.background()) {
                removePartsFromTransaction(this@TransactionDetailsViewModel)
            }

            changesFlow.emit(TransactionsUpdate)
            sendEvent(Event.CloseScreen)
        }).invokeOnCompletion { viewModelScope.reduce { it.copy(isLoading = false) } }
    }

    /**
     * The leave warning appears only when the user changed the quantity and the quantity editor is
     * visible. Otherwise back closes the screen directly.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            sendEvent(
                if (
                    stateValue.selectedQuantity != stateValue.initialSelectedQty
                    && stateValue.detailsInfo.isUpdateQtyVisible
                ) {
                    Event.ShowWarning(
                        titleText = resourceProvider.getString(R.string.warningTitleSureWantToLeave),
                        warningText = resourceProvider.getString(R.string.requestQuantityWarningText),
                        positiveButtonText = resourceProvider.getString(R.string.YES),
                        negativeButtonText = resourceProvider.getString(R.string.NO),
                        warningType = WarningType.EXIT_WARNING
                    )
                } else {
                    Event.CloseScreen
                }
            )
        }
    }

    /**
     * Skips reduce when the value is unchanged. The button turns on when the quantity differs from
     * the loaded one, or when the status is past OPEN, where submitting means receiving. Example:
     * OPEN with initial 3, choosing 4 enables it and returning to 3 disables it.
     */
    private suspend fun updateQtyValue(updatedQty: Int) {
        if (updatedQty == stateValue.selectedQuantity) return
        reduce {
            it.copy(
                selectedQuantity = updatedQty,
                isUpdateEnabled = updatedQty != it.initialSelectedQty ||
                        it.currentTransactionStatusState != TransactionStatusState.OPEN
            )
        }
    }

    /**
     * Sets isLoading but never clears it. The caller's completion handler is responsible for that.
     */
    private suspend fun getTransactionDetails(): TransferItemEntity {
        reduce { it.copy(isLoading = true) }
        return withContext(dispatcherProvider.background()) {
            loadTransactionItem(this@TransactionDetailsViewModel)
        }
    }

    /**
     * Derives the whole editable state from one entity. It runs at start and again after each
     * update, so initialSelectedQty always matches the last loaded data.
     */
    private suspend fun updateTransactionDetails(transferItemEntity: TransferItemEntity) {
        // The non-catalog flag is checked first, so an item flagged as both is treated as
        // NON_CATALOG.
        val transactionType = when {
            transferItemEntity.isNonCatalogPOItem -> TransactionType.NON_CATALOG
            transferItemEntity.isPurchaseOrderItem -> TransactionType.PURCHASE_ORDER
            else -> TransactionType.TRANSFER
        }

        val currentStatus =
            transactionDetailsUiMapper.mapCurrentTransactionStatus(transferItemEntity)

        val issuedQty = transferItemEntity.quantityTransferred.toIntOrZero()

        val selectedQuantity: Int
        val maxLimitQty: Int
        // OPEN edits the requested amount, capped by on-hand stock for transfers and effectively
        // uncapped for purchase orders. SHIPPED and ISSUED offer the full issued amount.
        // PARTIALLY_RECEIVED offers the remainder, for example issued 10 with 4 received gives 6
        // for both values. Any other status gets 0 and 0, which blocks quantity entry.
        when (currentStatus) {
            TransactionStatusState.OPEN -> {
                val requestedQty = transferItemEntity.quantityRequested.toIntOrZero()
                selectedQuantity = requestedQty
                maxLimitQty = when (transactionType) {
                    TransactionType.TRANSFER -> transferItemEntity.quantityOnHand.toIntOrZero()
                    else -> Int.MAX_VALUE
                }
            }
            TransactionStatusState.SHIPPED,
            TransactionStatusState.ISSUED -> {
                selectedQuantity = issuedQty
                maxLimitQty = issuedQty
            }
            TransactionStatusState.PARTIALLY_RECEIVED -> {
                val receivedQty = transferItemEntity.quantityReceived.toIntOrZero()
                selectedQuantity = issuedQty - receivedQty
                maxLimitQty = issuedQty - receivedQty
            }
            else -> {
                selectedQuantity = 0
                maxLimitQty = 0
            }
        }

        // Purchase order items are addressed by their purchase ids, and transfers by their transit
        // ids. The same split picks partItemId below.
        val transactionId = if (
            transferItemEntity.isNonCatalogPOItem
            || transferItemEntity.isPurchaseOrderItem
        ) {
            transferItemEntity.partPurchaseId.orZero()
        } else {
            transferItemEntity.partTransitId.orZero()
        }

        reduce {
            it.copy(
                currentTransactionStatusState = currentStatus,
                isUpdateEnabled = currentStatus != TransactionStatusState.OPEN,
                detailsInfo = transactionDetailsUiMapper.map(transferItemEntity, transactionId,
                    inventoryInteractor.isReceiveInventory()),
                transferItemEntity = transferItemEntity,
                initialSelectedQty = selectedQuantity,
                selectedQuantity = selectedQuantity,
                maxLimitQty = maxLimitQty,
                transactionId = transactionId,
                partItemId =
                if (transferItemEntity.isNonCatalogPOItem || transferItemEntity.isPurchaseOrderItem) {
                    transferItemEntity.partPurchaseItemId.orZero()
                } else {
                    transferItemEntity.id.orZero()
                },
                transactionType = transactionType
            )
        }
    }

    /**
     * On OPEN, the requested quantity is replaced with the selection. In any later status, the
     * item is received instead.
     */
    internal suspend fun updateTransfer(
        currentTransactionStatusState: TransactionStatusState
    ): TransferItemEditedEntity {
        return if (currentTransactionStatusState == TransactionStatusState.OPEN) {
            inventoryInteractor.updateTransferItem(
                transferId = stateValue.transactionId.toString(),
                updateTransferItemsUI = listOf(
                    TransferItemsToEditUI(
                        transitPartItemId = stateValue.partItemId,
                        qtyRequested = stateValue.selectedQuantity.toDouble()
                    )
                )
            )
        } else {
            // The receive call takes the cumulative total, not the delta. For example, 4 already
            // received plus 6 selected sends 10.
            val qtyReceived =
                stateValue.transferItemEntity.quantityReceived.toIntOrNull().orZero() +
                        stateValue.selectedQuantity
            inventoryInteractor.receiveTransferItem(
                transferId = stateValue.transactionId.toString(),
                receiveTransferItemsUI = listOf(
                    TransferItemsToReceiveUI(
                        transitPartItemId = stateValue.partItemId,
                        qtyReceived = qtyReceived.toDouble()
                    )
                )
            )
        }
    }

    /**
     * Sends the selection as the new ordered qty while OPEN. After that it sends it as a
     * cumulative qtyReceived, adding the already received amount just as transfers do.
     */
    internal suspend fun updatePurchaseOrder(
        currentTransactionStatusState: TransactionStatusState
    ) {
        inventoryInteractor.editInventoryPurchaseItems(
            partPurchaseId = stateValue.transactionId,
            editPOItems = EditPOItemsEntity(
                itemsToEdit = listOf(
                    if (currentTransactionStatusState == TransactionStatusState.OPEN) {
                        ItemsToEditEntity(
                            partPurchaseItemId = stateValue.partItemId,
                            qty = stateValue.selectedQuantity.toDouble()
                        )
                    } else {
                        ItemsToEditEntity(
                            partPurchaseItemId = stateValue.partItemId,
                            qtyReceived = stateValue.transferItemEntity.quantityReceived
                                .toIntOrNull().orZero() + stateValue.selectedQuantity.toDouble()
                        )
                    }
                )
            )
        )
    }

    /**
     * While OPEN, the quantity is edited like a purchase order. Past OPEN, only the transaction id
     * is sent, so the selected quantity plays no part in the receipt.
     */
    internal suspend fun updateNonCatalogPurchaseOrder(
        currentTransactionStatusState: TransactionStatusState
    ) {
        if (currentTransactionStatusState == TransactionStatusState.OPEN) {
            inventoryInteractor.editInventoryPurchaseItems(
                partPurchaseId = stateValue.transactionId,
                editPOItems = EditPOItemsEntity(
                    itemsToEdit = listOf(
                        ItemsToEditEntity(
                            partPurchaseItemId = stateValue.partItemId,
                            qty = stateValue.selectedQuantity.toDouble()
                        )
                    )
                )
            )
        } else {
            inventoryInteractor.receiveNonCatalogItem(stateValue.transactionId)
        }
    }

    /**
     * selectedQuantity stays within 1..maxLimitQty through quantity input, except when updateQty
     * sets it to 0 for empty input. initialSelectedQty is the loaded value it is compared against.
     * transactionId and partItemId hold purchase or transit ids depending on transactionType.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isUpdateEnabled: Boolean = false,
        val detailsInfo: TransactionDetailsUi = TransactionDetailsUi(),
        val storeInfo: Store? = null,
        val initialSelectedQty: Int = 0,
        val selectedQuantity: Int = 0,
        val maxLimitQty: Int = 0,
        val transferItemEntity: TransferItemEntity = TransferItemEntity(),
        val currentTransactionStatusState: TransactionStatusState = TransactionStatusState.OPEN,
        val transactionId: Int = 0,
        val partItemId: Int = 0,
        val transactionType: TransactionType = TransactionType.TRANSFER
    )

    /**
     * One-off UI actions. ShowWarning carries a WarningType so the view can tell an exit
     * confirmation from a removal confirmation. isCloseScreen says whether dismissing the
     * confirmation should also close the screen.
     */
    sealed interface Event {
        data class OpenPartDetails(val params: TransactionPartDetailsParams) : Event
        object CloseScreen : Event
        data class ShowWarning(
            val titleText: String,
            val warningText: String,
            val positiveButtonText: String,
            val negativeButtonText: String,
            val warningType: WarningType,
        ) : Event

        data class ShowReceiveConfirmedMessage(
            val title: String,
            val message: String,
            val positiveButtonText: String,
            val isCloseScreen: Boolean
        ) : Event
    }
}
