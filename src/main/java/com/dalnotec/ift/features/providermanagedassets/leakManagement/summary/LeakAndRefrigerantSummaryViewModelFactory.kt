/*
 * Builds the leak-and-refrigerant summary view model for one LeakInspectionParams value. Dagger's
 * assisted injection supplies every constructor argument except params, which the caller provides
 * at runtime through the nested Factory. The resulting instance is a ViewModelProvider.Factory, so
 * the provider calls create to get the view model.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.summary.mapper.SummaryAssetUiMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LeakAndRefrigerantSummaryViewModelFactory @AssistedInject constructor(
    @Assisted private val params: LeakInspectionParams,
    private val assetLeakManagementRepository: AssetLeakManagementRepository,
    private val managedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val summaryAssetUiMapper: SummaryAssetUiMapper,
    private val userInteractor: UserFeatureInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * Params is the only value the caller passes; Dagger fills in the rest of the constructor
         * arguments.
         */
        fun create(params: LeakInspectionParams): LeakAndRefrigerantSummaryViewModelFactory
    }

    /**
     * Ignores modelClass and returns a LeakAndRefrigerantSummaryViewModel, passing the stored
     * params and dependencies in constructor order. The cast to T is unchecked, so nothing here
     * compares the requested class with the returned one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LeakAndRefrigerantSummaryViewModel(
            params,
            assetLeakManagementRepository,
            managedAssetsInteractor,
            summaryAssetUiMapper,
            userInteractor,
            dispatcherProvider,
            exceptionsEmitter,
            resourceProvider
        ) as T
    }
}
