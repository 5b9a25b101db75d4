/*
 * Builds the work-order asset validation view model from dependencies supplied by constructor
 * injection. The factory stores the twelve dependencies and passes them, in constructor order, to
 * a new view model each time create is called. The exceptions emitter is chosen by the
 * FlowContainerExceptionsObserver qualifier, so the view model's errors go to the emitter bound
 * under that qualifier.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.features.providermanagedassets.createasset.observer.CreateAssetObserver
import com.dalnotec.ift.features.providermanagedassets.editasset.observer.EditAssetObserver
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.AssetDataUiMapper
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.mapper.WorkOrderShortDetailUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

/**
 * The fields match the view model's constructor parameters one for one and are passed in the same
 * order. Adding a parameter to the view model means adding it here too.
 */
class WorkOrderAssetWithValidationStatusesViewModelFactory @Inject constructor(
        private val params: WorkOrderAssetParams,
        private val resourceProvider: ResourceProvider,
        private val dispatcherProvider: DispatcherProvider,
        private val assetUiMapper: AssetDataUiMapper,
        private val managedAssetsInteractor: ProviderManagedAssetsInteractor,
        private val userInteractor: UserFeatureInteractor,
        private val exceptionMapper: ExceptionMapper,
        @FlowContainerExceptionsObserver private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
        private val workOrderShortDetailUiMapper: WorkOrderShortDetailUiMapper,
        private val createAssetObserver: CreateAssetObserver,
        private val editAssetObserver: EditAssetObserver,
        private val leakRecordFlow: FlowObserver<LeakRecordStatus>
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is ignored: create always builds
     * WorkOrderAssetWithValidationStatusesViewModel and casts it to T. That unchecked cast is why
     * the warning is suppressed. Asking for any other ViewModel class would only fail where the
     * result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WorkOrderAssetWithValidationStatusesViewModel(
                    params,
                    resourceProvider,
                    dispatcherProvider,
                    assetUiMapper,
                    managedAssetsInteractor,
                    userInteractor,
                    exceptionMapper,
                    exceptionsEmitter,
                    workOrderShortDetailUiMapper,
                    createAssetObserver,
                    editAssetObserver,
                    leakRecordFlow
            ) as T
}
