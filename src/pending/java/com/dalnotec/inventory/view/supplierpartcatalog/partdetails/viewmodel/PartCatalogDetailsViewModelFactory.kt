package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model.PartCatalogDetailsUIParams
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

/**
 * The params are supplied per screen through the assisted factory; every other dependency comes
 * from the graph.
 */
class PartCatalogDetailsViewModelFactory @AssistedInject constructor(
    @Assisted private val params: PartCatalogDetailsUIParams,
    private val inventoryInteractor: IInventoryInteractor,
    private val resourceProvider: ResourceProvider,
    private val addToTransferUpdateEmitter: FlowObserverEmitter<AddToTransferInfo>,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a PartCatalogDetailsViewModel is always built, so this factory
     * must only be asked for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PartCatalogDetailsViewModel(
        params, inventoryInteractor, resourceProvider,
        addToTransferUpdateEmitter, exceptionsEmitter
    ) as T

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates this factory from the assisted constructor.
         */
        fun create(params: PartCatalogDetailsUIParams): PartCatalogDetailsViewModelFactory
    }
}
