/*
 * Attaches a fetched asset to the captured work order, mutating and returning that same order.
 */
package com.dalnotec.ift.domain

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class UpdatedWorkOrderAsset(
    private val updatedWorkOrder: WorkOrder
) : (Asset) -> WorkOrder {

    override fun invoke(asset: Asset): WorkOrder {

        // An asset with id 0 leaves the order's asset and refrigerant flag untouched.
        if (asset.id != 0) {
            updatedWorkOrder.asset = asset
            updatedWorkOrder.isUsesRefrigerant = asset.usesRefrigerant
        }

        return updatedWorkOrder
    }
}
