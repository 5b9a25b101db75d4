/*
 * Builds ResolutionCodesViewModel for Android's ViewModelProvider using Dagger assisted injection.
 * params is supplied at runtime through the nested Factory, and every other dependency comes from
 * the graph. Callers first get a factory from Factory.create(params), then hand it to a
 * ViewModelProvider. The provider calls create only when its store has no ViewModel for the
 * requested key.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.interactor.rescodesassets.ResolutionCodesInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeParamsMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ResolutionCodesViewModelFactory @AssistedInject constructor(
    @Assisted
    val params: ResolutionCodeUiParams,
    private val resolutionCodesInteractor: ResolutionCodesInteractor,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    private val resolutionCodeParamsMapper: ResolutionCodeParamsMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val userFeatureInteractor: UserFeatureInteractor,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: the result is always a ResolutionCodesViewModel cast to T, and the
     * suppression covers that unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new ViewModel, but all of them share the dependency instances this
        // factory holds.
        return ResolutionCodesViewModel(
            params = params,
            resolutionCodesInteractor = resolutionCodesInteractor,
            resolutionCodeMapper = resolutionCodeMapper,
            resolutionCodeParamsMapper = resolutionCodeParamsMapper,
            dispatcherProvider = dispatcherProvider,
            resourceProvider = resourceProvider,
            userFeatureInteractor = userFeatureInteractor,
            exceptionsEmitter = exceptionsEmitter
        ) as T
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates the implementation. params is the only argument not taken from the
         * graph, so each distinct params value needs its own factory.
         */
        fun create(params: ResolutionCodeUiParams): ResolutionCodesViewModelFactory
    }

}
