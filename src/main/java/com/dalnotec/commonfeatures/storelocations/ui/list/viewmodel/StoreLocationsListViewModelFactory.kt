/*
 * Creates a StoreLocationsListViewModel for the list fragment. Dagger supplies every constructor
 * argument except params, which the caller passes through the nested Factory interface because
 * they come from each fragment's arguments at run time. create ignores modelClass and casts the
 * new view model to T, so this factory may only be asked for StoreLocationsListViewModel; asking
 * for any other type throws a ClassCastException where the result is used.
 */
package com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StoreLocationsListViewModelFactory @AssistedInject constructor(
    @Assisted private val params: StoreLocationsListUiParams,
    private val context: Context,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val locationEmitter: FlowObserverEmitter<Location>,
    private val interactor: StoreLocationsInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val uiMapper: StoreLocationListUiMapper,
    private val exceptionMapper: ExceptionMapper,
    private val locationProvider: LocationProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * Each call returns a new factory bound to the given params, with the other arguments
         * taken from the component.
         */
        fun create(params: StoreLocationsListUiParams): StoreLocationsListViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StoreLocationsListViewModel(
        params, context, exceptionsEmitter, locationEmitter, interactor, dispatcherProvider, resourceProvider,
        uiMapper, exceptionMapper, locationProvider
    ) as T
}
