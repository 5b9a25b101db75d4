/*
 * Builds a ChooseRepairedAssetViewModel bound to one work order and asset. Callers obtain this
 * factory through the Dagger-generated Factory, passing the two runtime values, and then hand it
 * to ViewModelProvider, which calls create with the requested class.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.asset.domain.interactor.AssetRepairInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.viewmodel.ChooseRepairedAssetViewModel
import com.dalnotec.ift.core.error.CoroutineError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChooseRepairedAssetViewModelFactory @AssistedInject constructor(
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val asset: Asset,
    private val coroutineError: CoroutineError,
    private val assetRepairInteractor: AssetRepairInteractor
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(workOrder: WorkOrder, asset: Asset): ChooseRepairedAssetViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ChooseRepairedAssetViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        // The arguments are positional, so their order must match ChooseRepairedAssetViewModel's
        // constructor.
        return ChooseRepairedAssetViewModel(
            coroutineError,
            workOrder,
            asset,
            assetRepairInteractor
        ) as T
    }
}
