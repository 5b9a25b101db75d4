/*
 * Builds the view model for the asset search screen from the dependencies injected into this
 * factory. The factory keeps each collaborator it receives and passes all of them on, so every
 * view model it creates shares the same providers, mappers, interactor and exception emitter. Each
 * call to create builds a new view model.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.AssetUiMapper
import com.dalnotec.ift.features.providermanagedassets.searchasset.mapper.UnableToScanMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class SearchAssetViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetUiMapper: AssetUiMapper,
    private val exceptionMapper: ExceptionMapper,
    private val unableToScanMapper: UnableToScanMapper,
    private val nfcProvider: NfcProvider
) : ViewModelProvider.Factory {

    /**
     * The arguments are positional, so their order must follow SearchAssetViewModel's constructor.
     * The modelClass argument is not read, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return SearchAssetViewModel(
            resourceProvider,
            exceptionsEmitter,
            dispatcherProvider,
            providerManagedAssetsInteractor,
            assetUiMapper,
            exceptionMapper,
            unableToScanMapper,
            nfcProvider
        ) as T
    }
}
