package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.interactor.inventory.GetPartsListByGuidUseCase
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartInitViewStateMapper
import com.dalnotec.ift.inventory.view.common.mapper.InventoryPartUiItemMapper
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Dagger injects every dependency except params, which the caller passes through Builder when the
 * screen is opened.
 */
class InventorySelectPartViewModelFactory @AssistedInject constructor(
    private val dispatcher: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    @Assisted val params: InventorySelectPartViewModel.Params,
    private val getPartsListByGuid: GetPartsListByGuidUseCase,
    private val initViewStateMapper: InventoryPartInitViewStateMapper,
    private val inventoryPartUiItemMapper: InventoryPartUiItemMapper,
) : ViewModelProvider.Factory {

    /**
     * Dagger generates the implementation. A new factory is built for each params value.
     */
    @AssistedFactory
    interface Builder {
        fun create(params: InventorySelectPartViewModel.Params): InventorySelectPartViewModelFactory
    }

    /**
     * modelClass is never checked, so this always builds InventorySelectPartViewModel. Because of
     * type erasure, a mismatched request fails only where the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        InventorySelectPartViewModel(
            params = params,
            exceptionsEmitter = exceptionsEmitter,
            dispatcher = dispatcher,
            resourceProvider = resourceProvider,
            getPartsListByGuid = getPartsListByGuid,
            initViewStateMapper = initViewStateMapper,
            inventoryPartUiItemMapper = inventoryPartUiItemMapper,
        ) as T
}
