/*
 * Builds AssetRefrigerantViewModel for a ViewModelProvider from the injected repository, use case,
 * interactor and check-out manager, plus the work order, reason, parts flag and location name
 * given per call. Factory.create captures those values; the provider then calls create(modelClass)
 * to get the instance.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.viewmodel.AssetRefrigerantViewModel
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.interactor.asset.GetAssetListUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only one Boolean and one String are assisted, so Dagger tells all four assisted values apart by
 * type without identifiers.
 */
class AssetRefrigerantViewModelFactory @AssistedInject constructor(
    private val coroutineError: CoroutineError,
    private val getAssetListUseCase: GetAssetListUseCase,
    private val workOrderRepo: IWorkOrderRepo,
    private val checkOutManager: CheckOutManager,
    private val assetInteractor: AssetInteractor,
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val reason: AssetSearchReason,
    @Assisted private val fromParts: Boolean,
    @Assisted private val locationName: String
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * The order here need not follow the constructor, since matching is by type.
         */
        fun create(
            workOrder: WorkOrder,
            reason: AssetSearchReason,
            fromParts: Boolean,
            locationName: String
        ): AssetRefrigerantViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches AssetRefrigerantViewModel or a supertype such as ViewModel, which makes the
        // unchecked cast valid.
        if (modelClass.isAssignableFrom(AssetRefrigerantViewModel::class.java)) {
            return AssetRefrigerantViewModel(
                coroutineError = coroutineError,
                getAssetListUseCase = getAssetListUseCase,
                workOrderRepo = workOrderRepo,
                checkOutManager = checkOutManager,
                assetInteractor = assetInteractor,
                workOrder = workOrder,
                reason = reason,
                fromParts = fromParts,
                locationName = locationName
            ) as T
        } else {
            // Asking this factory for another view model class is an error.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
