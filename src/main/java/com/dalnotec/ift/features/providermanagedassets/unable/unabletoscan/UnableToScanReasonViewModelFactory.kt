/*
 * Builds an UnableToScanReasonViewModel from constructor-injected work order asset params, the
 * resource and dispatcher providers, the qualified exception emitter, the scan reason interactor
 * and the action mapper. Unlike the add factory, it passes no managed assets interactor. The
 * factory keeps no state beyond these forwarded dependencies.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerExceptionsObserver
import com.dalnotec.ift.domain.api.unablereason.UnableToScanReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.mapper.UnableToScanActionMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

/**
 * The exception emitter is the one bound under the FlowContainerExceptionsObserver qualifier.
 */
class UnableToScanReasonViewModelFactory @Inject constructor(
    private val params: WorkOrderAssetParams,
    private val resourceProvider: ResourceProvider,
    @FlowContainerExceptionsObserver
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val dispatcherProvider: DispatcherProvider,
    private val unableToScanReasonInteractor: UnableToScanReasonInteractor,
    private val unableToScanActionMapper: UnableToScanActionMapper
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and builds a fresh view model on every call. The suppression
     * silences the warning for the unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UnableToScanReasonViewModel(
            params,
            resourceProvider,
            exceptionsEmitter,
            dispatcherProvider,
            unableToScanReasonInteractor,
            unableToScanActionMapper
        ) as T
    }
}
