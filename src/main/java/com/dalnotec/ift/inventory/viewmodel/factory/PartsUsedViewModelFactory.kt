/*
 * Supplies ViewModelProvider with PartsUsedViewModel instances built from PartsUsedUiParams and a
 * set of repositories, interactors and providers. The caller passes all of these in by hand,
 * because the class carries no injection annotations. Every value is held for the factory's
 * lifetime and forwarded unchanged on each create call.
 */
package com.dalnotec.ift.inventory.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.parts.PartsOnOrderInteractor
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.inventory.LocationInventoryRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.inventory.view.uimodel.PartsUsedUiParams
import com.dalnotec.ift.inventory.viewmodel.PartsUsedViewModel
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

class PartsUsedViewModelFactory(
    private val params: PartsUsedUiParams,
    private val coroutineError: CoroutineError,
    private val userInteractor: UserFeatureInteractor,
    private val partsOnOrderInteractor: PartsOnOrderInteractor,
    private val locationInventoryRepository: LocationInventoryRepository,
    private val workOrderRepository: WorkOrderRepository,
    private val checkOutManager: CheckOutManager,
    private val mobileDateProvider: MobileDateProvider,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
    private val assetLeakManagementRepository: AssetLeakManagementRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is PartsUsedViewModel or one of its
        // supertypes. Asking for PartsUsedViewModel::class.java or for ViewModel::class.java
        // therefore both yield a PartsUsedViewModel.
        if (modelClass.isAssignableFrom(PartsUsedViewModel::class.java)) {
            // The arguments are positional, so their order must follow PartsUsedViewModel's
            // constructor.
            return PartsUsedViewModel(
                params,
                coroutineError,
                userInteractor,
                partsOnOrderInteractor,
                locationInventoryRepository,
                workOrderRepository,
                checkOutManager,
                mobileDateProvider,
                technicianRepo,
                resourceProvider,
                assetLeakManagementRepository
            ) as T
        }
        // Any other requested class, such as an unrelated ViewModel subclass, ends here instead of
        // being cast to a type it is not.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
