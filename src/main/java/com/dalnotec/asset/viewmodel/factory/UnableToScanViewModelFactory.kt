/*
 * Builds an UnableToScanViewModel from a single work order. Instead of passing the work order
 * itself, create flattens it into a Parameters value that carries the asset id, sub id, tracking
 * number and validation flag, then passes that along with the interactor and error handler.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.viewmodel.UnableToScanViewModel
import com.dalnotec.ift.core.error.CoroutineError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * wo is read only when create runs, so the Parameters reflect its fields at that moment.
 */
class UnableToScanViewModelFactory @AssistedInject constructor(
    private val coroutineError: CoroutineError,
    @Assisted private val wo: WorkOrder,
    private val interactor: AssetInteractor
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(wo: WorkOrder): UnableToScanViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass may be UnableToScanViewModel or any supertype of it; other classes throw
        // before wo is read.
        if (!modelClass.isAssignableFrom(UnableToScanViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // A work order without an asset gives assetId 0 and a null validationRequired. subId
        // takes wo.subId and trackingNumberWo takes wo.id.
        return UnableToScanViewModel(
            coroutineError,
            interactor,
            UnableToScanViewModel.Parameters(
                assetId = wo.asset?.id ?: 0,
                subId = wo.subId,
                trackingNumberWo = wo.id,
                validationRequired = wo.asset?.validationRequired
            )
        ) as T
    }
}
