/*
 * Builds an EnterReplacementViewModel for one work order and asset. Through the generated Factory,
 * the caller supplies the two values that change per screen, and Dagger supplies the other six:
 * repair and feature interactors, date and dispatcher providers, the provider-managed assets
 * repository and the error handler. create checks the requested class and passes all eight values
 * straight through.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.viewmodel.EnterReplacementViewModel
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EnterReplacementViewModelFactory @AssistedInject constructor(
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val asset: Asset,
    private val coroutineError: CoroutineError,
    private val assetRepairInteractor: AssetRepairInteractor,
    private val usesFeatureInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val providerManagedAssetsRepository: ProviderManagedAssetsRepository,
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(workOrder: WorkOrder, asset: Asset): EnterReplacementViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for EnterReplacementViewModel and for any of its supertypes, ViewModel
        // included; any other class throws.
        if (!modelClass.isAssignableFrom(EnterReplacementViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The arguments are positional and must follow the ViewModel's constructor order. They all
        // have distinct types, so a swap here fails to compile rather than passing a wrong value.
        return EnterReplacementViewModel(
            coroutineError,
            workOrder,
            asset,
            assetRepairInteractor,
            usesFeatureInteractor,
            mobileDateProvider,
            dispatcherProvider,
            providerManagedAssetsRepository,
        ) as T
    }
}
