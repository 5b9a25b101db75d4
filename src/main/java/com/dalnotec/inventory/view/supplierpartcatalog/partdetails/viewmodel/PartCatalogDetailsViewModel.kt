/*
 * Handles the add-to-cart action on the supplier part details screen. It builds a purchase order
 * part from the given part and stores it through the inventory interactor. It then sends a BackTo
 * event whose fragment name depends on the injected transfer mode. Last, it emits a confirmation
 * message through the transfer emitter. Any exception in that coroutine is handed to the named
 * exception emitter through safeLaunch.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.core.model.inventory.PurchaseOrderPart
import com.dalnotec.ift.domain.model.inventory.PartsOnOrderMode
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import javax.inject.Inject
import javax.inject.Named

/**
 * The view state type is Unit, so the delegate carries only one-off events and no screen state.
 */
internal class PartCatalogDetailsViewModel @Inject constructor(
    private val params: PartCatalogDetailsUIParams,
    private val inventoryInteractor: IInventoryInteractor,
    private val resourceProvider: ResourceProvider,
    private val addToTransferUpdateEmitter: FlowObserverEmitter<AddToTransferInfo>,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(), ViewStateDelegate<Unit, PartCatalogDetailsViewModel.Event> by ViewStateDelegateImpl(Unit) {

    sealed interface Event {
        /**
         * The fragment name is a plain string, so whoever receives this event must match these
         * exact names.
         */
        data class BackTo(val fragmentName: String) : Event
    }

    /**
     * The order fields come from the part argument, while the navigation target is chosen from the
     * injected params, so the two can differ.
     */
    fun onAddToCart(part: PartCatalogDetailsUIParams, currentQty: Long) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // Supplier parts have no quantity limit
            val purchaseOrderPart = PurchaseOrderPart(
                part.catalogId,
                part.nameLabel.orEmpty(),
                part.partNumberLabel.orEmpty(),
                currentQty,
                Int.MAX_VALUE,
                part.imageUrl.orEmpty()
            )
            // The insert runs first, so if it throws, neither the back event nor the message is
            // sent.
            inventoryInteractor.addPurchaseOrderPartToDb(purchaseOrderPart)
            // Only PartOnOrder with SupplierPart mode returns to the supplier catalog. Every other
            // mode, including other PartOnOrder modes, returns to part selection.
            if (params.transferMode is TransferMode.PartOnOrder && params.transferMode.mode is PartsOnOrderMode.SupplierPart) {
                sendEvent(Event.BackTo("SupplierPartCatalogFragment"))
            } else {
                sendEvent(Event.BackTo("SelectPartInventoryFragment"))
            }
            // The message is emitted after the back event has been sent.
            addToTransferUpdateEmitter.emit(AddToTransferInfo(resourceProvider.getString(R.string.supplier_part__request_created_message)))
        }
    }

}
