/*
 * Creates the store-location selection view model with Dagger assisted injection. The caller
 * passes the initially selected stores through the nested Factory, and Dagger supplies every other
 * dependency. The object built this way acts as a ViewModelProvider.Factory and passes all values
 * to the view model's constructor in order.
 */
package com.dalnotec.ift.features.workorder.locationsfilter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.SelectableMapper
import com.dalnotec.ift.features.workorder.locationsfilter.mapper.StoreLocationSelectUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class StoreLocationsListSelectViewModelFactory @AssistedInject constructor(
        @Assisted private val initialSelectedItems: List<Store>,
        private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
        private val dispatcherProvider: DispatcherProvider,
        private val resourceProvider: ResourceProvider,
        private val exceptionMapper: ExceptionMapper,
        private val storeLocationInteractor: StoreLocationInteractor,
        private val uiMapper: StoreLocationSelectUiMapper,
        private val selectableMapper: SelectableMapper,
        private val storeMapper: StoreMapper
) : ViewModelProvider.Factory {

    /**
     * Dagger generates the implementation; create takes only the assisted argument, the initial
     * selection.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialSelectedItems: List<Store>): StoreLocationsListSelectViewModelFactory
    }

    /**
     * modelClass is ignored and a StoreLocationsListSelectViewModel is always built, so the cast
     * to T holds only when that class is the one requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StoreLocationsListSelectViewModel(
                initialSelectedItems,
                exceptionsEmitter,
                dispatcherProvider,
                resourceProvider,
                exceptionMapper,
                storeLocationInteractor,
                uiMapper,
                selectableMapper,
                storeMapper
        ) as T
    }
}
