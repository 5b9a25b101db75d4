/*
 * Fetches the asset work order by delegating to the view model's interactor and suspending until
 * it returns.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class AssetWorkOrderFetcher(private val viewModel: LeakRecordEditViewModel){

    suspend operator fun invoke(): WorkOrder = viewModel.providerManagedAssetsInteractor.getAssetWorkOrder()

}
