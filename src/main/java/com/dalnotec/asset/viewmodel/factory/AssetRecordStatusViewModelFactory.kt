/*
 * Builds AssetRecordStatusViewModel for a ViewModelProvider from the work order, asset,
 * application and technician given per call, plus the injected interactors and error handler.
 * Factory.create supplies the assisted values, and the provider later calls create(modelClass).
 */
package com.dalnotec.asset.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.viewmodel.AssetRecordStatusViewModel
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.user.Technician

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AssetRecordStatusViewModelFactory @AssistedInject constructor(
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val asset: Asset,
    @Assisted private val app: Application,
    @Assisted private val technician: Technician,
    private val coroutineError: CoroutineError,
    private val assetInteractor: AssetInteractor,
    private val assetRepairInteractor: AssetRepairInteractor
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {

        fun create(workOrder: WorkOrder, asset: Asset, app: Application, technician: Technician): AssetRecordStatusViewModelFactory

    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches AssetRecordStatusViewModel or a supertype; the unchecked cast is then valid.
        if (modelClass.isAssignableFrom(AssetRecordStatusViewModel::class.java)) {
            // Each stored value is passed by name, so the view model's constructor order does not
            // matter here.
            return AssetRecordStatusViewModel(
                coroutineError = coroutineError,
                workOrder = workOrder,
                asset = asset,
                app = app,
                technician = technician,
                assetInteractor = assetInteractor,
                assetRepairInteractor = assetRepairInteractor
            ) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }

}
