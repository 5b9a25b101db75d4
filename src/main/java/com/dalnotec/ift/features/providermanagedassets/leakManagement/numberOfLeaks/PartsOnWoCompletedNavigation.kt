package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.ift.core.model.workorder.WorkOrder

private class PartsOnWoCompletedNavigation(
    private val workOrder: WorkOrder?,
    private val model: NumberOfLeakViewModel
) {
    // Falls back to the asset work order when none was given
    suspend operator fun invoke() {
        // The asset work order is fetched only when workOrder is null, and the second argument is
        // always false.
        model.navigateToPartUsed(workOrder ?: model.providerManagedAssetsInteractor.getAssetWorkOrder(), false)
    }
}
