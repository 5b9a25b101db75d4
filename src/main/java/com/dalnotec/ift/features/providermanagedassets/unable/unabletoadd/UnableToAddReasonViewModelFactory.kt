/*
 * Builds an UnableToAddReasonViewModel from dependencies that are injected through the constructor
 * and held only to pass on. The view model receives the work order asset params, the resource and
 * dispatcher providers, the exception emitter, the add reason interactor, the action mapper and
 * the managed assets interactor. The create call ignores the requested class and always returns
 * this one view model, cast to the caller's type.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.api.unablereason.UnableToAddReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper.UnableToScanActionMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

/**
 * Injection selects the Throwable emitter bound under the FlowContainerExceptionsObserver
 * qualifier, not any other emitter of that type.
 */
class UnableToAddReasonViewModelFactory @Inject constructor(
    private val params: WorkOrderAssetParams,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val unableToAddReasonInteractor: UnableToAddReasonInteractor,
    private val unableToScanActionMapper: UnableToScanActionMapper,
    private val managedAssetsInteractor: ProviderManagedAssetsInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each create call builds a new instance. The arguments are positional, so their order
        // must match the view model constructor's parameter order.
        return UnableToAddReasonViewModel(
            params,
            resourceProvider,
            exceptionsEmitter,
            dispatcherProvider,
            unableToAddReasonInteractor,
            unableToScanActionMapper,
            managedAssetsInteractor
        ) as T
    }
}
