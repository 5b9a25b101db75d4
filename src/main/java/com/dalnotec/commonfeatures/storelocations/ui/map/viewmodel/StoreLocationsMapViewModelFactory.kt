/*
 * Creates StoreLocationsMapViewModel instances for a ViewModelProvider. Dagger supplies every
 * constructor argument except params, which the caller passes through the nested assisted Factory.
 * The create override then hands all of them to the view model in the same order. Each set of
 * params therefore gets its own ViewModelProvider.Factory.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUiMapper
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StoreLocationsMapViewModelFactory @AssistedInject constructor(
    @Assisted private val params: StoreLocationsListUiParams,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val interactor: StoreLocationsInteractor,
    private val locationEmitter: FlowObserverEmitter<Location>,
    private val selectedInfoMapper: SelectedLocationInfoUiMapper,
    private val markerMapper: MarkerInfoUiMapper
) : ViewModelProvider.Factory {

    /**
     * The Factory injected into StoreLocationsMapFragment is this interface; calling create with
     * params gives a factory bound to those params.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: StoreLocationsListUiParams): StoreLocationsMapViewModelFactory
    }

    /**
     * modelClass is not checked: a StoreLocationsMapViewModel is built for any requested class,
     * which is why the unchecked cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StoreLocationsMapViewModel(
        params, locationProvider, dispatcherProvider, interactor, locationEmitter, selectedInfoMapper, markerMapper
    ) as T
}
