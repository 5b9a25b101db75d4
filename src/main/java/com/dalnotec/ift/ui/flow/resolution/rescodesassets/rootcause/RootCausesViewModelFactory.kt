/*
 * Builds RootCausesViewModel instances for ViewModelProvider from the screen params and the
 * injected interactors, mappers, providers and flow-container exception emitter. Dagger supplies
 * every constructor argument except params, which the caller passes through the nested Factory.
 * ViewModelProvider then calls create on the resulting object to get the view model.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.rescodesassets.RootCauseInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.SelectedAssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.mapper.RootCauseParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RootCausesViewModelFactory @AssistedInject constructor(
    @Assisted val params: RootCauseUiParams,
    private val rootCauseInteractor: RootCauseInteractor,
    private val rootCauseMapper: RootCauseMapper,
    private val rootCauseParamsMapper: RootCauseParamsMapper,
    private val selectedAssetCategoryMapper: SelectedAssetCategoryMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val userFeatureInteractor: UserFeatureInteractor,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because create ignores modelClass and always returns a
     * RootCausesViewModel. Because of erasure, asking for any other ViewModel type fails with
     * ClassCastException where the caller uses the result, not inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new view model. Every view model made by one factory shares the same
        // params and dependency instances.
        return RootCausesViewModel(
            params = params,
            rootCauseInteractor = rootCauseInteractor,
            rootCauseMapper = rootCauseMapper,
            rootCauseParamsMapper = rootCauseParamsMapper,
            selectedAssetCategoryMapper = selectedAssetCategoryMapper,
            dispatcherProvider = dispatcherProvider,
            resourceProvider = resourceProvider,
            userFeatureInteractor = userFeatureInteractor,
            exceptionsEmitter = exceptionsEmitter,
        ) as T
    }

    /**
     * Dagger generates this implementation. create(params) returns a factory whose other
     * constructor arguments come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {

        fun create(params: RootCauseUiParams): RootCausesViewModelFactory
    }
}
