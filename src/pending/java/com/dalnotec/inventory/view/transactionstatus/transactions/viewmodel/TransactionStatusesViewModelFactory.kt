package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.observers.TransactionsUpdate
import com.dalnotec.inventory.view.transactionstatus.transactions.mapper.TransactionStatusMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

/**
 * Holds the injected dependencies so that each created view model receives these same instances.
 */
class TransactionStatusesViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val mapper: TransactionStatusMapper,
    private val changesFlow: FlowObserver<TransactionsUpdate>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: a TransactionStatusesViewModel is returned for any requested class.
     * This factory must only be asked for that type, or the caller fails with ClassCastException
     * when it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionStatusesViewModel(
            resourceProvider, inventoryInteractor, technicianRepo, exceptionMapper,
            dispatcherProvider, mapper, changesFlow
        ) as T
    }
}
