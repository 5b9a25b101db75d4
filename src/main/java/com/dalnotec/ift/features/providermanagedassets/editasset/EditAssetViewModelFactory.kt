/*
 * Builds EditAssetViewModel instances through Dagger assisted injection. Dagger supplies the
 * flows, mappers, interactors, providers and repositories, while the caller supplies the screen
 * params and local cache file path through the nested Factory. The result is a
 * ViewModelProvider.Factory, so the view model is constructed only when a ViewModelProvider asks
 * for it, with every dependency passed straight through in the view model's constructor order.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetEditAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetHistoryUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EditAssetViewModelFactory @AssistedInject constructor(
    @Assisted private val params: EditAssetParams,
    @Assisted private val localCacheFilePath: String,
    private val selectItemFlow: @JvmSuppressWildcards FlowObserver<SelectEvent>,
    private val updateAssetFlow: @JvmSuppressWildcards FlowObserver<Any>,
    private val editAssetObserver: EditAssetObserver,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val assetEditAttributesUiMapper: AssetEditAttributesUiMapper,
    private val assetHistoryUiMapper: AssetHistoryUiMapper,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    private val assetAttachmentParamsMapper: AssetAttachmentParamsMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper,
    private val createAssetInteractor: CreateAssetInteractor,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
    private val userInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val networkProvider: NetworkProvider,
    private val mediaStoreProvider: MediaStoreProvider,
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val managedLeakRecordRepository: ManagedLeakRecordRepositoryImpl,
    private val leakRecordRepository: LeakRecordRepository
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * Takes the two per-screen values Dagger cannot provide and returns a factory holding them
         * alongside the injected dependencies.
         */
        fun create(@Assisted params: EditAssetParams, localCacheFilePath: String): EditAssetViewModelFactory
    }

    // modelClass is not consulted: whatever T is requested, an EditAssetViewModel is built and
    // cast to it unchecked. Callers must therefore request EditAssetViewModel, or the mismatch
    // surfaces only where the result is used. Arguments are positional, so any change to the view
    // model's constructor order must be mirrored here.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditAssetViewModel(
            params,
            localCacheFilePath,
            selectItemFlow,
            updateAssetFlow,
            editAssetObserver,
            resourceProvider,
            exceptionsEmitter,
            assetEditAttributesUiMapper,
            assetHistoryUiMapper,
            selectAssetTypeUiMapper,
            selectPairItemUiMapper,
            assetParamsUiMapper,
            assetAttachmentParamsMapper,
            assetAttachmentUiMapper,
            selectMultiplyOptionUiMapper,
            createAssetInteractor,
            providerManagedAssetsInteractor,
            dispatchers,
            userInteractor,
            mobileDateProvider,
            networkProvider,
            mediaStoreProvider,
            workOrderAssetParams,
            managedLeakRecordRepository,
            leakRecordRepository
        ) as T
    }
}
