/*
 * Builds NumberOfLeakViewModel instances for a ViewModelProvider through Dagger assisted
 * injection. Dagger injects every dependency except the NumberOfLeakParams, which the caller
 * passes to Factory.create at runtime. The returned object is then handed to a ViewModelProvider,
 * whose create(modelClass) call constructs the view model. Each view model a factory creates gets
 * the same params and dependency instances that factory holds.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.RequestForRefrigerantTrackingFlowUseCase
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.NumberOfLeakParams
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * exceptionsEmitter is selected by the FlowContainerExceptionsObserver qualifier, so a
 * FlowObserverEmitter<Throwable> must be bound under that qualifier for Dagger to build this
 * class.
 */
class NumberOfLeakViewModelFactory @AssistedInject constructor(
    @Assisted private val params: NumberOfLeakParams,
    private val assetLeakManagementRepository: AssetLeakManagementRepository,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
    private val userInteractor: UserFeatureInteractor,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val partsOnOrderInteractor: PartsOnOrderInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val exceptionMapper: ExceptionMapper,
    private val requestForRefrigerantTrackingFlowUseCase: RequestForRefrigerantTrackingFlowUseCase
) : ViewModelProvider.Factory {

    /**
     * Dagger generates the implementation of this interface. Inject Factory instead of this class,
     * because an assisted-injected type can only be obtained through its factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: NumberOfLeakParams): NumberOfLeakViewModelFactory
    }

    /**
     * Constructs a new view model on every call, passing the stored fields in the order that
     * NumberOfLeakViewModel's constructor takes them, and casts the result to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NumberOfLeakViewModel(
            params,
            assetLeakManagementRepository,
            managedLeakRecordRepository,
            managedLeakRecordUiMapper,
            userInteractor,
            providerManagedAssetsInteractor,
            partsOnOrderInteractor,
            dispatcherProvider,
            resourceProvider,
            exceptionsEmitter,
            exceptionMapper,
            requestForRefrigerantTrackingFlowUseCase
        ) as T
}
