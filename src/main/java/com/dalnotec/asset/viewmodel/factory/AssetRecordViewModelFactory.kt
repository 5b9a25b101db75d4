/*
 * Builds AssetRecordViewModel for a ViewModelProvider, merging injected dependencies with seven
 * per-screen values passed through Factory.create. The provider calls create(modelClass) when it
 * needs an instance, and every held value goes straight into the view model's constructor.
 */
package com.dalnotec.asset.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.interactor.GetTechnicalInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.viewmodel.AssetRecordViewModel
import com.dalnotec.ift.core.error.CoroutineError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Two assisted Booleans share a type, so Dagger needs the Scanned and Refrigeration identifiers to
 * tell them apart; without them it rejects the duplicate.
 */
class AssetRecordViewModelFactory @AssistedInject constructor(
    private val coroutineError: CoroutineError,
    @Assisted private val asset: Asset,
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val reason: AssetSearchReason,
    @Assisted("Scanned") private val scanned: Boolean,
    @Assisted("Refrigeration") private val refrigeration: Boolean,
    @Assisted private val unableToScanReason: String?,
    @Assisted private val application: Application,
    private val assetInteractor: AssetInteractor,
    private val getTechnicaninteractor: GetTechnicalInteractor
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        /**
         * The identifiers here must match the constructor's exactly, or Dagger cannot bind the
         * factory; swapping them would silently swap the scanned and refrigeration values.
         */
        fun create(
            asset: Asset,
            workOrder: WorkOrder,
            reason: AssetSearchReason,
            @Assisted("Scanned") scanned: Boolean,
            @Assisted("Refrigeration") refrigeration: Boolean,
            unableToScanReason: String?,
            application: Application
        ) : AssetRecordViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AssetRecordViewModel or a supertype; unableToScanReason may be null and is
        // passed through unchanged.
        if (modelClass.isAssignableFrom(AssetRecordViewModel::class.java)) {
            return AssetRecordViewModel(
                coroutineError = coroutineError,
                asset = asset,
                workOrder = workOrder,
                reason = reason,
                scanned = scanned,
                refrigeration = refrigeration,
                unableToScanReason = unableToScanReason,
                app = application,
                interactor = assetInteractor,
                getTechnicalInteractor = getTechnicaninteractor
            ) as T
        } else {
            // Requests for any other class end here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
