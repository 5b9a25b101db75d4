/*
 * Builds LeakInspectionViewModel instances for a ViewModelProvider by combining one
 * LeakInspectionParams value, supplied at runtime, with dependencies that Dagger injects. A caller
 * first gets this factory through the nested assisted Factory interface by passing the params. It
 * then hands the factory to ViewModelProvider, which calls create. The params and every injected
 * dependency are passed unchanged to the view model's constructor.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.repository.leakManagement.inspection.LeakInspectionRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeakInspectionViewModelFactory @AssistedInject constructor(
    @Assisted private val params: LeakInspectionParams,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val userInteractor: UserFeatureInteractor,
    private val leakInspectionRepository: LeakInspectionRepositoryImpl,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase,
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(params: LeakInspectionParams): LeakInspectionViewModelFactory
    }

    /**
     * modelClass is never inspected, so each call builds a new LeakInspectionViewModel from the
     * same params and dependencies. The cast to T is unchecked, which is why the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeakInspectionViewModel(
            params = params,
            resourceProvider = resourceProvider,
            exceptionsEmitter = exceptionsEmitter,
            userInteractor = userInteractor,
            dispatcherProvider = dispatcherProvider,
            leakInspectionRepository = leakInspectionRepository,
            providerManagedAssetsInteractor = providerManagedAssetsInteractor,
            requestForRefrigerantTrackingFlowUseCase = requestForRefrigerantTrackingFlowUseCase,
        ) as T
    }
}
