/*
 * Asks the view model's user interactor whether inventory management is enabled and returns that
 * answer from a suspending call.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.domain.interactor.user.FeatureParams

class InventoryFeatureLoader(private val model: WorkOrderAssetsViewModel) {

    suspend operator fun invoke(): Boolean =
            model.userInteractor.isFeatureEnabled(FeatureParams.INVENTORY_MANAGEMENT)

}
