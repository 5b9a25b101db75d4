/*
 * Creates NonCatalogPartViewModel with a TransferMode given at runtime, while Dagger injects all
 * other dependencies. Callers get an instance through the nested Factory's create(transferMode)
 * and hand it to the ViewModel provider, whose create call then builds the model.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.interactor.filepicker.FileCacheInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.AddToTransferInfo
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

class NonCatalogPartViewModelFactory @AssistedInject constructor(
    @Assisted private val transferMode: TransferMode,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val cacheInteractor: FileCacheInteractor,
    private val addToTransferUpdateEmitter: FlowObserverEmitter<AddToTransferInfo>,
    @param:Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; the built model is cast to T, which the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NonCatalogPartViewModel(
            transferMode,
            technicianRepo,
            resourceProvider,
            inventoryInteractor,
            dispatcherProvider,
            cacheInteractor,
            addToTransferUpdateEmitter,
            exceptionsEmitter
        ) as T
    }

    @AssistedFactory
    interface Factory {
        fun create(transferMode: TransferMode): NonCatalogPartViewModelFactory
    }
}
