/*
 * Builds the view model for the start screen of provider-managed assets. The factory passes on the
 * work-order parameters it was injected with, together with the dispatchers, resources,
 * interactor, exception mapping, log-out use case and leak-management repository. It stores each
 * of these and passes every one of them on, so all view models it creates get the same params
 * instance.
 */
package com.dalnotec.ift.features.providermanagedassets.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

class ProviderManagedAssetsStartViewModelFactory @Inject constructor(
    private val params: WorkOrderAssetParams,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val exceptionMapper: ExceptionMapper,
    private val logOutUseCase: LogOutUseCase,
    private val assetLeakManagementRepository: AssetLeakManagementRepository
) : ViewModelProvider.Factory {
    /**
     * A new view model is built on each call. Its arguments are given in constructor order, and
     * modelClass is not consulted.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return ProviderManagedAssetsStartViewModel(
            params,
            dispatcherProvider,
            resourceProvider,
            providerManagedAssetsInteractor,
            exceptionMapper,
            logOutUseCase,
            assetLeakManagementRepository
        ) as T
    }
}
