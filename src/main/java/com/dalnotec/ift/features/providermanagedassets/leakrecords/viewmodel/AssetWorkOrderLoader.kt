/*
 * Suspends while the view model's interactor supplies the asset work order; any exception from
 * that call reaches the caller unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class AssetWorkOrderLoader(private val viewModel: LeakRecordEditViewModel) {

    suspend operator fun invoke(): WorkOrder =
        viewModel.providerManagedAssetsInteractor.getAssetWorkOrder()

}
