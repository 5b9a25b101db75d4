/*
 * Builds FollowUpViewModel instances from one screen-specific FollowUpUiParams value supplied at
 * runtime, with every other collaborator injected by Dagger. Dagger generates the AssistFactory
 * implementation. Callers pass params to AssistFactory.create, get back this factory, and hand it
 * to a ViewModelProvider. That provider calls create when the view model is first requested. Each
 * injected dependency, including the exceptions emitter qualified by
 * FlowContainerExceptionsObserver, is passed through to the view model constructor by name.
 */
package com.dalnotec.ift.features.wosummary.followup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.followup.FollowUpInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.platformtoolskit.providers.location.LocationProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FollowUpViewModelFactory @AssistedInject constructor(
    @Assisted private val params: FollowUpUiParams,
    private val resourceProvider: ResourceProvider,
    private val locationProvider: LocationProvider,
    private val technicianRepo: ITechnicianRepo,
    private val checkOutManager: CheckOutManager,
    private val followUpInteractor: FollowUpInteractor,
    private val dispatcherProvider: DispatcherProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val mobileDateProvider: MobileDateProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface AssistFactory {
        fun create(params: FollowUpUiParams): FollowUpViewModelFactory
    }

    /**
     * The suppression covers the cast below: whatever modelClass is requested, a FollowUpViewModel
     * is built and returned as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FollowUpViewModel(
            params = params,
            resourceProvider = resourceProvider,
            locationProvider = locationProvider,
            technicianRepo = technicianRepo,
            checkOutManager = checkOutManager,
            followUpInteractor = followUpInteractor,
            dispatcherProvider = dispatcherProvider,
            exceptionsEmitter = exceptionsEmitter,
            mobileDateProvider = mobileDateProvider
        ) as T
    }
}
