/*
 * Builds UnableToScanViewModel instances with Dagger assisted injection, which supplies the params
 * at runtime while the interactor, providers and exception emitter come from the graph. create
 * passes all five into the view model in a fixed order.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.assettasks.AssetTasksInteractor
import com.dalnotec.ift.features.assettasks.unabletoscan.model.UnableToScanUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * params comes from the assisted factory call rather than the graph, and the other four
 * dependencies are injected.
 */
class UnableToScanViewModelFactory @AssistedInject constructor(
    @Assisted val params: UnableToScanUiParams,
    private val assetTasksInteractor: AssetTasksInteractor,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked; the new view model is cast to whatever T the caller requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UnableToScanViewModel(
            params,
            assetTasksInteractor,
            resourceProvider,
            dispatcherProvider,
            exceptionsEmitter
        ) as T
    }

    /**
     * Dagger generates this; callers pass params here to get a factory bound to them.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: UnableToScanUiParams): UnableToScanViewModelFactory
    }
}
