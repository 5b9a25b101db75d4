/*
 * Builds an AssetStatusViewModel for one work order and asset. Dagger generates the nested
 * Factory, which takes those two values at run time and fills in the error handler, repair
 * interactor and emitter from the graph. ViewModelProvider then calls create with the requested
 * class, and the same stored values go into every ViewModel this instance builds.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.viewmodel.AssetStatusViewModel
import com.dalnotec.ift.core.error.CoroutineError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AssetStatusViewModelFactory @AssistedInject constructor(
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val asset: Asset,
    private val coroutineError: CoroutineError,
    private val assetRepairInteractor: AssetRepairInteractor,
    private val updateAssetEmitter: FlowObserverEmitter<Any>
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(workOrder: WorkOrder, asset: Asset): AssetStatusViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is AssetStatusViewModel or any supertype of it,
        // so a request for plain ViewModel also succeeds and the unchecked cast still holds.
        if (!modelClass.isAssignableFrom(AssetStatusViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return AssetStatusViewModel(
            coroutineError,
            workOrder,
            asset,
            assetRepairInteractor,
            updateAssetEmitter
        ) as T
    }
}
