/*
 * Fetches the asset work order through the view model's interactor, then converts it to a
 * WorkOrderUi with the view model's mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff.model.WorkOrderUi

class WorkOrderUiLoader(private val model: WorkOrderAssetsViewModel) {

    suspend operator fun invoke(): WorkOrderUi {
        // No catch here, so a failed fetch throws to the caller before mapping.
        val workOrder = model.providerManagedAssetsInteractor.getAssetWorkOrder()
        return model.workOrderUiMapper.map(workOrder)
    }

}
