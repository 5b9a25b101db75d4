/*
 * Lets Android's ViewModelProvider build the work-order assets view model with dependencies that
 * injection has already resolved. The factory keeps each injected collaborator in a field and
 * passes those same instances to every view model it creates, so all view models from one factory
 * share them.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.AssetLeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.LeakRecordUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.mapper.WorkOrderUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

/**
 * The exceptions emitter is the binding qualified by FlowContainerExceptionsObserver, so the view
 * model receives that emitter and not another FlowObserverEmitter<Throwable>.
 */
class WorkOrderAssetsViewModelFactory @Inject constructor(
    @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val createAssetObserver: CreateAssetObserver,
    private val editAssetObserver: EditAssetObserver,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val leakRecordFlow: FlowObserver<LeakRecordStatus>,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val userInteractor: UserFeatureInteractor,
    private val assetLeakRecordUiMapper: AssetLeakRecordUiMapper,
    private val leakRecordUiMapper: LeakRecordUiMapper,
    private val workOrderUiMapper: WorkOrderUiMapper
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: a WorkOrderAssetsViewModel is always built and cast unchecked to
     * T, so callers must request that class or a supertype. Arguments are positional and follow
     * the view model's parameter order, which puts leakRecordFlow before resourceProvider, unlike
     * the field order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WorkOrderAssetsViewModel(
            exceptionsEmitter,
            createAssetObserver,
            editAssetObserver,
            dispatcherProvider,
            leakRecordFlow,
            resourceProvider,
            providerManagedAssetsInteractor,
            userInteractor,
            assetLeakRecordUiMapper,
            leakRecordUiMapper,
            workOrderUiMapper
        ) as T
}
