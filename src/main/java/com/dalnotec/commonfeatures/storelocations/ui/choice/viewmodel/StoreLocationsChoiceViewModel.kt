/*
 * Holds the state of the store-locations screen that switches between a list and a map, and turns
 * each picked location into an event. The first state is built in the delegate's constructor from
 * the localized title and from whether Google Play services are available, and that flag then
 * limits isMapShown. From init on, the location flow is collected in viewModelScope, so picks are
 * forwarded as LocationPicked events until the view model is cleared.
 */
package com.dalnotec.commonfeatures.storelocations.ui.choice.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.GooglePlayServicesProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.launch

/**
 * The store-locations screen: the list, or the map where Google Play services are there, and the
 * store picked on either.
 */
internal class StoreLocationsChoiceViewModel(
    locationObserver: FlowObserver<Location>,
    googlePlayServicesProvider: GooglePlayServicesProvider,
    resourceProvider: ResourceProvider
) : ViewModel(),
    ViewStateDelegate<StoreLocationsChoiceViewModel.ViewState, StoreLocationsChoiceViewModel.Event> by ViewStateDelegateImpl(
        StoreLocationsChoiceViewModel.ViewState(
            title = resourceProvider.getString(R.string.scfeatures_store_locations__title),
            isMapAvailable = googlePlayServicesProvider.isGoogleApiAvailable
        )
    ) {

    data class ViewState(val title: String, val isMapAvailable: Boolean, val isMapShown: Boolean = false)

    sealed interface Event {
        data class LocationPicked(val locationId: Int) : Event
    }

    init {
        viewModelScope.launch {
            locationObserver.subscribe().collect { sendEvent(Event.LocationPicked(it.id)) }
        }
    }

    fun onListClicked() = viewModelScope.reduce { it.copy(isMapShown = false) }

    /**
     * The map is shown only if it is available: with isMapAvailable false, a tap leaves isMapShown
     * false, the same result as onListClicked.
     */
    fun onMapClicked() = viewModelScope.reduce { it.copy(isMapShown = it.isMapAvailable) }
}

class StoreLocationsChoiceViewModelFactory(
    private val locationObserver: FlowObserver<Location>,
    private val googlePlayServicesProvider: GooglePlayServicesProvider,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        StoreLocationsChoiceViewModel(locationObserver, googlePlayServicesProvider, resourceProvider) as T
}
