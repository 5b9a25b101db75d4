/*
 * Builds EditAttachmentViewModel through Dagger assisted injection: EditAttachmentParams is
 * supplied at runtime through the nested Factory, while the providers, the interactor and the
 * emitter qualified by FlowContainerExceptionsObserver come from the graph. Callers first obtain
 * this factory with Factory.create(params) and then hand it to a ViewModelProvider, which calls
 * create when it needs a new view model instance.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EditAttachmentViewModelFactory @AssistedInject constructor(
    @Assisted private val params: EditAttachmentParams,
    private val networkProvider: NetworkProvider,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted params: EditAttachmentParams): EditAttachmentViewModelFactory
    }

    /**
     * modelClass is not read; every call builds an EditAttachmentViewModel from the injected
     * values and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditAttachmentViewModel(
            params,
            networkProvider,
            resourceProvider,
            exceptionsEmitter,
            providerManagedAssetsInteractor,
            dispatchers,
        ) as T
    }
}
