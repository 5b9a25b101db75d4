/*
 * Builds the create-asset screen's ViewModel through Dagger assisted injection. Dagger supplies
 * every dependency except one cache file path, which the caller gives at runtime through the
 * nested Factory. The caller first calls Factory.create with that path to get this
 * ViewModelProvider.Factory, then hands it to ViewModelProvider, which calls create when it needs
 * the ViewModel. The factory only stores its dependencies and passes them on unchanged to
 * CreateAssetViewModel.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.CreateAssetInteractor
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentParamsMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.SelectPairItemUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetParamsUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.AssetTypeRefrigerantAttributesUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerantTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.RefrigerationDescriptionUiParamsMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectAssetTypeUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectMultiplyOptionUiMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.mapper.SelectRefrigerantRackConnectionMapper
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CreateAssetViewModelFactory @AssistedInject constructor(
    @Assisted private val localCacheFilePath: String,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val createAssetObserver: CreateAssetObserver,
    private val assetAttributesUiMapper: AssetAttributesUiMapper,
    private val assetTypeRefrigerantAttributesUiMapper: AssetTypeRefrigerantAttributesUiMapper,
    private val selectAssetTypeUiMapper: SelectAssetTypeUiMapper,
    private val refrigerantTypeUiMapper: RefrigerantTypeUiMapper,
    private val selectRefrigerantRackConnectionMapper: SelectRefrigerantRackConnectionMapper,
    private val selectPairItemUiMapper: SelectPairItemUiMapper,
    private val assetParamsUiMapper: AssetParamsUiMapper,
    private val assetAttachmentParamsMapper: AssetAttachmentParamsMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val refrigerationDescriptionUiParamsMapper: RefrigerationDescriptionUiParamsMapper,
    private val selectMultiplyOptionUiMapper: SelectMultiplyOptionUiMapper,
    private val createAssetInteractor: CreateAssetInteractor,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispathers: DispatcherProvider,
    private val userInteractor: UserFeatureInteractor,
    private val networkProvider: NetworkProvider,
    private val mobileDateProvider: MobileDateProvider,
    private val mediaStoreProvider: MediaStoreProvider,
    private val workOrderAssetParams: WorkOrderAssetParams
) : ViewModelProvider.Factory {

    // modelClass is never read, and the result is cast to T without a check. A caller must
    // therefore ask for CreateAssetViewModel or one of its supertypes. Asking for any other class
    // makes the cast fail where the result is used.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional, so they must stay in the same order as
        // CreateAssetViewModel's constructor parameters. If a parameter is added to or removed
        // from that constructor, it has to be added to or removed from both this call and the
        // factory's own constructor.
        return CreateAssetViewModel(
            localCacheFilePath,
            selectItemFlow,
            resourceProvider,
            exceptionsEmitter,
            createAssetObserver,
            assetAttributesUiMapper,
            assetTypeRefrigerantAttributesUiMapper,
            selectAssetTypeUiMapper,
            refrigerantTypeUiMapper,
            selectRefrigerantRackConnectionMapper,
            selectPairItemUiMapper,
            assetParamsUiMapper,
            assetAttachmentParamsMapper,
            assetAttachmentUiMapper,
            refrigerationDescriptionUiParamsMapper,
            selectMultiplyOptionUiMapper,
            createAssetInteractor,
            providerManagedAssetsInteractor,
            dispathers,
            userInteractor,
            networkProvider,
            mobileDateProvider,
            mediaStoreProvider,
            workOrderAssetParams
        ) as T
    }

    // Dagger generates the implementation of this interface. Injecting Factory instead of
    // CreateAssetViewModelFactory is how a caller supplies the runtime path while Dagger fills in
    // everything else.
    @AssistedFactory
    interface Factory {
        fun create(@Assisted localCacheFilePath: String): CreateAssetViewModelFactory
    }
}
