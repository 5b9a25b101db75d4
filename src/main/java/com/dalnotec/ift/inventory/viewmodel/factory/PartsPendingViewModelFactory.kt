/*
 * Creates PartsPendingViewModel for ViewModelProvider by joining PartsPendingUiParams, passed at
 * runtime, with the interactor, repository, mappers and providers Dagger injects. Dagger's
 * generated Factory receives the params and builds this factory. The factory is then handed to
 * ViewModelProvider, which calls create when it needs a new instance.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.inventory.view.common.mapper.PartForWorkOrderMapper
import com.dalnotec.ift.inventory.view.common.mapper.PendingRequestMapper
import com.dalnotec.ift.inventory.view.uimodel.PartsPendingUiParams
import com.dalnotec.ift.inventory.viewmodel.PartsPendingViewModel
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PartsPendingViewModelFactory @AssistedInject constructor(
    @Assisted private val params: PartsPendingUiParams,
    private val inventoryInteractor: IInventoryInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val partForWorkOrderMapper: PartForWorkOrderMapper,
    private val pendingRequestMapper: PendingRequestMapper,
    private val exceptionMapper: ExceptionMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(params: PartsPendingUiParams): PartsPendingViewModelFactory
    }

    /**
     * modelClass is not consulted. Every call builds a new PartsPendingViewModel with the same
     * params and dependencies, and the unchecked cast to T assumes the caller asked for that type.
     * This factory should therefore be used only to obtain PartsPendingViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PartsPendingViewModel(
        params,
        inventoryInteractor,
        locationInventoryRepository,
        partForWorkOrderMapper,
        pendingRequestMapper,
        exceptionMapper,
        dispatcherProvider,
        resourceProvider
    ) as T
}
