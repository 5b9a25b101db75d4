/*
 * Creates TransactionDetailsViewModel for ViewModelProvider. Dagger's assisted injection supplies
 * every dependency except TransactionDetailsParams, which the caller passes at runtime through the
 * nested Factory. Each create call hands the same stored dependencies and params to a new view
 * model.
 */
package com.dalnotec.inventory.view.transactionstatus.transactiondetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.TransactionsUpdate
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionDetailsUiMapper
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.mapper.TransactionPartDetailsMapper
import com.dalnotec.inventory.view.transactionstatus.transactiondetails.model.TransactionDetailsParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

class TransactionDetailsViewModelFactory @AssistedInject constructor(
    @Assisted private val params: TransactionDetailsParams,
    private val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver") private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val changesFlow: FlowObserverEmitter<TransactionsUpdate>,
    private val transactionDetailsUiMapper: TransactionDetailsUiMapper,
    private val transactionPartDetailsMapper: TransactionPartDetailsMapper
) : ViewModelProvider.Factory {

    /**
     * Callers get a factory bound to one screen's params by calling create(params) on this
     * injected interface.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: TransactionDetailsParams): TransactionDetailsViewModelFactory
    }

    /**
     * modelClass is ignored, and the result is always a TransactionDetailsViewModel cast to T. Ask
     * this factory only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionDetailsViewModel(
            params,
            resourceProvider,
            inventoryInteractor,
            dispatcherProvider,
            exceptionsEmitter,
            changesFlow,
            transactionDetailsUiMapper,
            transactionPartDetailsMapper
        ) as T
    }
}
