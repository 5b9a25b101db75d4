package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.interactor.inventory.InventorySearchLocationsByCurrentLocationUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.domain.mapper.InventoryLocationMapper
import com.dalnotec.ift.inventory.domain.mapper.LocationItemUiToLocationMapper
import com.dalnotec.ift.inventory.domain.mapper.LocationsMapper
import com.dalnotec.ift.inventory.viewmodel.LocationsViewModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Uses assisted injection: Dagger supplies the use case, mappers, dispatcher, emitter and
 * technician repository, while params comes from the caller through Factory.
 */
class LocationsViewModelFactory @AssistedInject constructor(
    private val searchLocations: InventorySearchLocationsByCurrentLocationUseCase,
    private val locationMapper: LocationsMapper,
    private val inventoryLocationMapper: InventoryLocationMapper,
    private val locationItemUiToLocationMapper: LocationItemUiToLocationMapper,
    private val dispatcher: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val technicianRepository: ITechnicianRepo,
    @Assisted val params: LocationsViewModel.Params,
) : ViewModelProvider.Factory {

    /**
     * No modelClass check is made, so the result is always LocationsViewModel. Because of erasure,
     * the unchecked cast cannot fail here; a wrong T surfaces later at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LocationsViewModel(
            params = params,
            searchLocations = searchLocations,
            locationMapper = locationMapper,
            inventoryLocationMapper = inventoryLocationMapper,
            locationItemUiToLocationMapper = locationItemUiToLocationMapper,
            dispatcher = dispatcher,
            exceptionsEmitter = exceptionsEmitter,
            technicianRepository = technicianRepository
        ) as T


    /**
     * Named Factory here, while InventorySelectPartViewModelFactory uses Builder. Dagger generates
     * it, and create(params) returns a ready factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: LocationsViewModel.Params): LocationsViewModelFactory
    }
}
