/*
 * Builds AssetScanViewModel for a ViewModelProvider from the injected interactor and error
 * handler, plus the work order and refrigeration flag given to Factory.create.
 */
package com.dalnotec.asset.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalnotec.asset.domain.interactor.AssetInteractor
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment
import com.dalnotec.asset.viewmodel.AssetScanViewModel
import com.dalnotec.ift.core.error.CoroutineError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the two assisted values vary per screen; they reach the view model bundled together, not as
 * separate arguments.
 */
class AssetScanViewModelFactory @AssistedInject constructor(
    private val coroutineError: CoroutineError,
    private val assetInteractor: AssetInteractor,
    @Assisted private val workOrder: WorkOrder,
    @Assisted private val hasRefrigeration: Boolean
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(workOrder: WorkOrder, hasRefrigeration: Boolean): AssetScanViewModelFactory
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AssetScanViewModel::class.java)) {
            // The work order and flag are packed into AssetScanFragment.Parameters, the single
            // params argument the view model takes.
            return AssetScanViewModel(
                coroutineError = coroutineError,
                interactor = assetInteractor,
                params = AssetScanFragment.Parameters(
                    workOrder = workOrder,
                    hasRefrigeration = hasRefrigeration
                )
            ) as T
        } else {
            // Any class not assignable from AssetScanViewModel is refused.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
