/*
 * Suspending helper that returns the work order given by the view model's managedAssetsInteractor,
 * using its internal property directly.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal suspend fun fetchAssetWorkOrder(model: WorkOrderAssetWithValidationStatusesViewModel): WorkOrder = with(model) {
    managedAssetsInteractor.getAssetWorkOrder()
}
