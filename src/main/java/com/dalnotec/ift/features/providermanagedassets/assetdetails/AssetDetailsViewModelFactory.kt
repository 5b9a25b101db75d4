/*
 * Builds AssetDetailsViewModel instances for a ViewModelProvider by combining the screen's
 * AssetDetailsParams, supplied at runtime through the nested assisted Factory, with dependencies
 * that Dagger injects. Callers first get this factory from Factory.create(params) and then hand it
 * to the ViewModel provider, which calls create.
 */
package com.dalnotec.ift.features.providermanagedassets.assetdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.assetdetails.iumodel.AssetDetailsParams
import com.dalnotec.ift.features.providermanagedassets.assetdetails.mapper.AssetDetailsDataUiMapper
import com.dalnotec.ift.features.providermanagedassets.common.mapper.AssetAttachmentUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Every constructor argument except params is injected by Dagger and passed unchanged to the view
 * model.
 */
class AssetDetailsViewModelFactory @AssistedInject constructor(
    @Assisted private val params: AssetDetailsParams,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val assetDetailsDataUiMapper: AssetDetailsDataUiMapper,
    private val assetAttachmentUiMapper: AssetAttachmentUiMapper,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val workOrderAssetParams: WorkOrderAssetParams,
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates the implementation, and params is the only value the caller must
         * supply.
         */
        fun create(params: AssetDetailsParams): AssetDetailsViewModelFactory
    }

    /**
     * modelClass is ignored: each call builds a new AssetDetailsViewModel and casts it unchecked
     * to T, so this factory only suits requests for that view model class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssetDetailsViewModel(
            params = params,
            exceptionsEmitter = exceptionsEmitter,
            dispatcherProvider = dispatcherProvider,
            providerManagedAssetsInteractor = providerManagedAssetsInteractor,
            assetAttachmentUiMapper = assetAttachmentUiMapper,
            assetDetailsDataUiMapper = assetDetailsDataUiMapper,
            usesFeatureInteractor = usesFeatureInteractor,
            workOrderAssetParams = workOrderAssetParams,
        ) as T
    }
}
