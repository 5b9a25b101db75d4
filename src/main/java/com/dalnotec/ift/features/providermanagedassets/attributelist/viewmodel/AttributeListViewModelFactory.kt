/*
 * Builds AttributeListViewModel from one runtime AttributeListUiParams value plus injected
 * dependencies. Dagger's assisted injection supplies the params through the nested Factory's
 * create and injects everything else. The resulting factory is handed to ViewModelProvider, which
 * calls create(modelClass) to build the view model. Every view model made by one factory gets the
 * same params object.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.CreateAssetMeterReadingParamsMapper
import com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings.UpdateAssetMeterReadingParamsMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AttributeListViewModelFactory @AssistedInject constructor(
    @Assisted private val attributeListUiParams: AttributeListUiParams,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val updateAssetMeterReadingParamsMapper: UpdateAssetMeterReadingParamsMapper,
    private val createAssetMeterReadingParamsMapper: CreateAssetMeterReadingParamsMapper,
    private val mobileDateProvider: MobileDateProvider,
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider
) : ViewModelProvider.Factory {

    /**
     * Returns an AttributeListViewModel whatever modelClass is, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position, so their order must match the view model constructor's
        // parameter order, which differs from this class's constructor order.
        return AttributeListViewModel(
            attributeListUiParams,
            dispatcherProvider,
            mobileDateProvider,
            providerManagedAssetsInteractor,
            usesFeatureInteractor,
            updateAssetMeterReadingParamsMapper,
            createAssetMeterReadingParamsMapper,
            exceptionsEmitter
        ) as T
    }

    @AssistedFactory
    interface Factory {

        fun create(
            attributeListUiParams: AttributeListUiParams
        ): AttributeListViewModelFactory
    }
}
