/*
 * Builds TransferCartViewModel instances for a ViewModelProvider. Dagger injects the shared
 * dependencies and the named exception emitter, while the generated assisted factory takes the
 * per-screen params, so callers get this factory through Factory.create(params) and then hand it
 * to the provider.
 */
package com.dalnotec.inventory.view.createtransfer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.view.createtransfer.mapper.TransferTypeUiMapper
import com.dalnotec.inventory.view.createtransfer.model.TransferCartParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named

class TransferCartViewModelFactory @AssistedInject constructor(
    @Assisted private val params: TransferCartParams,
    private val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val mapper: TransferTypeUiMapper,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModelProvider.Factory {

    /**
     * Dagger generates this factory; params is the only argument that does not come from the
     * graph.
     */
    @AssistedFactory
    interface Factory {

        fun create(params: TransferCartParams): TransferCartViewModelFactory
    }

    /**
     * Ignores modelClass and always returns a TransferCartViewModel, so the unchecked cast holds
     * only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransferCartViewModel(
            params,
            inventoryInteractor,
            resourceProvider,
            dispatcherProvider,
            mapper,
            exceptionsEmitter
        ) as T
    }
}
