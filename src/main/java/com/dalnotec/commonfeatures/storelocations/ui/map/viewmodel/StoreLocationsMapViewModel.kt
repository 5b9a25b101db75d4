/*
 * Holds the map screen's state: the store locations and their pins, the device's last known
 * position, and the panel for a tapped pin. Two coroutines start at construction. One keeps
 * locations and markers in step with the interactor's stream, and the other fetches the device
 * position once on a background dispatcher. A marker tap finds its Location by id in the current
 * state. Choosing the selected store reports it to the interactor under the params' request key
 * and then emits it to the location emitter.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUi
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUiMapper
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUi
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.SelectedLocationInfoUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stores the list has loaded, as pins; a tapped pin shows its store, and choosing it is the
 * user's pick.
 */
internal class StoreLocationsMapViewModel(
    private val params: StoreLocationsListUiParams,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val interactor: StoreLocationsInteractor,
    private val locationEmitter: FlowObserverEmitter<Location>,
    private val selectedInfoMapper: SelectedLocationInfoUiMapper,
    private val markerMapper: MarkerInfoUiMapper
) : ViewModel(),
    ViewStateDelegate<StoreLocationsMapViewModel.ViewState, Nothing> by ViewStateDelegateImpl(StoreLocationsMapViewModel.ViewState()) {

    /**
     * locations and markers are only replaced together, so a marker id always has its Location in
     * the same state; devicePosition holds latitude first, then longitude.
     */
    data class ViewState(
        val locations: List<Location> = emptyList(),
        val markers: List<MarkerInfoUi> = emptyList(),
        val devicePosition: Pair<Double, Double>? = null,
        val selected: SelectedLocationInfoUi? = null
    )

    init {
        viewModelScope.launch {
            // Each page from the stream replaces both lists outright rather than appending to
            // them.
            interactor.subscribeStoreLocations().collect { page ->
                reduce { it.copy(locations = page.locations, markers = page.locations.map(markerMapper::map)) }
            }
        }
        viewModelScope.launch {
            // Any exception from the lookup becomes null, so the state keeps a null devicePosition
            // and no error is raised.
            val position = runCatching {
                withContext(dispatcherProvider.background()) { locationProvider.getLastKnownLocation() }
            }.getOrNull()
            position?.let { reduce { state -> state.copy(devicePosition = it.latitude to it.longitude) } }
        }
    }

    fun onMarkerClicked(id: Int) {
        // An id with no match in the current locations, such as one from a pin of an earlier page,
        // is ignored.
        val location = stateValue.locations.firstOrNull { it.id == id } ?: return
        viewModelScope.reduce { it.copy(selected = selectedInfoMapper.map(location)) }
    }

    fun onSelectedClicked() {
        // With nothing selected the compared id is null, no Int id equals it, and the call returns
        // without doing anything.
        val location = stateValue.locations.firstOrNull { it.id == stateValue.selected?.id } ?: return
        viewModelScope.launch {
            // Both calls run in one coroutine, so the emit happens only after onSelectLocation
            // returns.
            interactor.onSelectLocation(params.requestKey, location)
            locationEmitter.emit(location)
        }
    }
}
