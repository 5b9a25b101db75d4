/*
 * Creates SupplierPartCatalogViewModel instances through Dagger assisted injection. Callers get
 * this factory from Factory.create with a TransferMode chosen at runtime, while Dagger supplies
 * the other dependencies; ViewModelProvider then calls create(modelClass) to build the view model
 * with all of them.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper.SupplierPartCatalogItemMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

class SupplierPartCatalogViewModelFactory @AssistedInject constructor(
    @Assisted private val transferMode: TransferMode,
    private val exceptionMapper: ExceptionMapper,
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mapper: SupplierPartCatalogItemMapper
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(transferMode: TransferMode): SupplierPartCatalogViewModelFactory
    }

    /**
     * Every call builds a fresh SupplierPartCatalogViewModel whatever modelClass is asked for; the
     * cast to T is unchecked, so the requested class is never compared.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SupplierPartCatalogViewModel(
            transferMode,
            exceptionMapper,
            inventoryInteractor,
            technicianRepo,
            resourceProvider,
            dispatcherProvider,
            exceptionsEmitter,
            mapper
        ) as T
    }
}
