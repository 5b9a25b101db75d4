/*
 * Builds AssetInstructionViewModel for a ViewModelProvider, combining dependencies Dagger injects
 * with per-screen values the caller passes through the assisted Factory. The caller gets a factory
 * from Factory.create and hands it to a ViewModelProvider, which calls create(modelClass) when no
 * instance exists yet.
 */
package com.dalnotec.asset.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.viewmodel.AssetInstructionViewModel
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.domain.interactor.trade.GetTradesUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AssetInstructionViewModelFactory @AssistedInject constructor(
    private val coroutineError: CoroutineError,
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val reason: AssetSearchReason,
    @Assisted private val application: Application,
    @Assisted private val locationName: String,
    private val assetInteractor: AssetInteractor,
    private val getTradesUseCase: GetTradesUseCase,
    private val technicianRepo: ITechnicianRepo
) : ViewModelProvider.Factory {

    /**
     * Parameters are in a different order than the constructor; Dagger matches unnamed assisted
     * parameters by type, which works because WorkOrder, AssetSearchReason, String and Application
     * are all distinct.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            workOrder: WorkOrder,
            reason: AssetSearchReason,
            locationName: String,
            application: Application
        ): AssetInstructionViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for AssetInstructionViewModel itself or any supertype such as ViewModel, so the
        // cast below holds.
        if (modelClass.isAssignableFrom(AssetInstructionViewModel::class.java)) {
            return AssetInstructionViewModel(
                coroutineError = coroutineError,
                workOrder = workOrder,
                searchReason = reason,
                app = application,
                locName = locationName,
                interactor = assetInteractor,
                getTradesUseCase = getTradesUseCase,
                technicianRepo = technicianRepo
            ) as T
        } else {
            // Any other requested class, such as a different view model, fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
