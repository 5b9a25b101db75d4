/*
 * Builds SelectAssetViewModel through Dagger assisted injection. The screen's LeakInspectionParams
 * arrive at runtime through the nested Factory, while every other dependency comes from the graph.
 * The finished factory is handed to ViewModelProvider, which calls create to build the view model
 * from the captured params and services.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.mapper.AssetInfoUiMapper
import com.dalnotec.ift.repository.leakManagement.assets.AssetLeakManagementRepositoryImpl
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NfcProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Holds one fixed params value, so every view model this instance creates shares the same
 * LeakInspectionParams. A different inspection needs a new factory from Factory.create.
 */
class SelectAssetViewModelFactory @AssistedInject constructor(
    @Assisted private val params: LeakInspectionParams,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetLeakManagementRepositoryImpl: AssetLeakManagementRepositoryImpl,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val leakRecordRepository: LeakRecordRepository,
    private val userInteractor: UserFeatureInteractor,
    private val assetUiMapper: AssetInfoUiMapper,
    private val exceptionMapper: ExceptionMapper,
    private val nfcProvider: NfcProvider
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds SelectAssetViewModel. The arguments are positional, so
     * their order must follow that view model's constructor, and the cast to T is unchecked
     * because of type erasure.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectAssetViewModel(
            params,
            resourceProvider,
            exceptionsEmitter,
            dispatcherProvider,
            providerManagedAssetsInteractor,
            assetLeakManagementRepositoryImpl,
            managedLeakRecordRepository,
            leakRecordRepository,
            userInteractor,
            assetUiMapper,
            exceptionMapper,
            nfcProvider
        ) as T

    @AssistedFactory
    interface Factory {
        fun create(params: LeakInspectionParams): SelectAssetViewModelFactory
    }
}
