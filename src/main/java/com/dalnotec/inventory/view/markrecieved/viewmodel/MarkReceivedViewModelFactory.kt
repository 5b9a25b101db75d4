/*
 * Gives ViewModelProvider a way to build the mark-received view model with its dependencies. The
 * factory is built through javax.inject constructor injection, with the exception emitter picked
 * by the InventoryExceptionObserver name. Each call to create builds a new MarkReceivedViewModel
 * and passes the seven dependencies to it in constructor order.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.view.markrecieved.mapper.MarkReceivedMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject
import javax.inject.Named

class MarkReceivedViewModelFactory @Inject constructor(
    private val exceptionMapper: ExceptionMapper,
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    @Named("InventoryExceptionObserver")
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mapper: MarkReceivedMapper,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every request gets a MarkReceivedViewModel. The result is cast
     * to T without a check, so asking for any other class fails when the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarkReceivedViewModel(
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
