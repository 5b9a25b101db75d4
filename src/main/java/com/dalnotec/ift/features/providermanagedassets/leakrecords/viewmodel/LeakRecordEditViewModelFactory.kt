/*
 * Builds LeakRecordEditViewModel instances for ViewModelProvider, using Dagger assisted injection.
 * assetId and mode are supplied per screen, and every other dependency is injected. Callers get
 * the nested Factory, call create(assetId, mode) to obtain a ViewModelProvider.Factory and hand it
 * to the provider, which then calls create(modelClass).
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper.ManagedLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordLocationUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeakRecordParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.LeekRecordTextFieldUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectLocationItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.mapper.SelectVerificationMethodItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The parameters match the ViewModel constructor one for one and are passed on in the same order.
 * exceptionsEmitter is the instance bound under the FlowContainerExceptionsObserver qualifier, so
 * the ViewModel's errors reach that observer.
 */
class LeakRecordEditViewModelFactory @AssistedInject constructor(
    @Assisted val assetId: Int,
    @Assisted val mode: LeakRecordMode,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    private val leakRecordEmitter: FlowObserverEmitter<LeakRecordStatus>,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private val leakRecordRepository: LeakRecordRepository,
    private val assetLeakRecordUiMapper: AssetLeakRecordUiMapper,
    private val leakRecordLocationUiMapper: LeakRecordLocationUiMapper,
    private val selectLocationItemUiMapper: SelectLocationItemUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val selectVerificationMethodItemUiMapper: SelectVerificationMethodItemUiMapper,
    private val leekRecordTextFieldUiMapper: LeekRecordTextFieldUiMapper,
    private val leakRecordParamsUiMapper: LeakRecordParamsUiMapper,
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val managedLeakRecordUiMapper: ManagedLeakRecordUiMapper,
    private val assetLeakManagementRepository: AssetLeakManagementRepository
) : ViewModelProvider.Factory {

    // Dagger generates the implementation of this interface; only assetId and mode are given at
    // the call.
    @AssistedFactory
    interface Factory {
        fun create(assetId: Int, mode: LeakRecordMode): LeakRecordEditViewModelFactory
    }

    // modelClass is never checked: a LeakRecordEditViewModel is always built and cast to T, so
    // this factory fits only that ViewModel class.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeakRecordEditViewModel(
            assetId,
            mode,
            resourceProvider,
            exceptionsEmitter,
            selectItemFlow,
            leakRecordEmitter,
            dispatcherProvider,
            providerManagedAssetsInteractor,
            refrigerantSettingsInteractor,
            leakRecordRepository,
            assetLeakRecordUiMapper,
            leakRecordLocationUiMapper,
            selectLocationItemUiMapper,
            selectPairItemUiMapper,
            selectVerificationMethodItemUiMapper,
            leekRecordTextFieldUiMapper,
            leakRecordParamsUiMapper,
            workOrderAssetParams,
            managedLeakRecordRepository,
            managedLeakRecordUiMapper,
            assetLeakManagementRepository
        ) as T
    }
}
