package com.dalnotec.ift.features.providermanagedassets.editasset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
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
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.select.model.SelectEvent
import com.dalnotec.ift.repository.leakManagement.leakRecord.ManagedLeakRecordRepositoryImpl
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen state starts from an empty ViewState() and is held by ViewStateDelegateImpl. Attribute
 * clicks are handled by a delegate bound to the work order id from workOrderAssetParams. Both
 * delegates are built before init runs.
 */
class EditAssetViewModel(
    private val params: EditAssetParams,
    private val localCacheFilePath: String,
    private val selectItemFlow: FlowObserver<SelectEvent>,
    private val updateAssetFlow: FlowObserver<Any>,
    private val editAssetObserver: EditAssetObserver,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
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
    private val leakRecordRepository: LeakRecordRepository,
) : ViewModel(),
    ViewStateDelegate<EditAssetViewModel.ViewState, EditAssetViewModel.Event> by ViewStateDelegateImpl<EditAssetViewModel.ViewState, EditAssetViewModel.Event>(
        EditAssetViewModel.ViewState()
    ),
    EditAssetAttributeClickDelegate by EditAssetAttributeClickDelegateImpl(
        workOrderAssetParams.workOrderId,
        resourceProvider,
        dispatchers,
        exceptionsEmitter,
        editAssetObserver,
        selectAssetTypeUiMapper,
        selectPairItemUiMapper,
        selectMultiplyOptionUiMapper,
        assetParamsUiMapper,
        createAssetInteractor,
        providerManagedAssetsInteractor,
        userInteractor
    ) {

    // Both subscriptions start before the first load. initData also reruns on every asset update,
    // so it must tolerate repeated calls.
    init {
        subscribeOnAssetChange()
        selectSubscription()
        initData()
    }

    // Reloads the screen data whenever an asset update is published.
    private fun subscribeOnAssetChange() {
        viewModelScope.launch {
            // The event payload is ignored, and any event triggers a full reload. The collector is
            // a child of the launched coroutine, so it is cancelled together with viewModelScope.
            updateAssetFlow.subscribe()
                .onEach { initData() }
                .launchIn(this)
        }
    }

    // Forwards selection results to onSelectEvent, which this class inherits through one of its
    // delegated supertypes.
    private fun selectSubscription() {
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled. Events are handled one at a time
            // in arrival order, so a slow onSelectEvent delays the events after it.
            selectItemFlow
                .subscribe()
                .collect { event -> onSelectEvent(event) }
        }
    }
}
