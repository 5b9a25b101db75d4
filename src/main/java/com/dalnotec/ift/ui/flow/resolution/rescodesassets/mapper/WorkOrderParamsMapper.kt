/*
 * Flattens a work order into navigation parameters, using 0 when the store is missing and empty
 * strings when trade or category are missing. Asset ids merge the single asset and the asset list
 * through a set, so duplicates drop and insertion order stays.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams

import javax.inject.Inject

class WorkOrderParamsMapper @Inject constructor() {

    fun map(workOrder: WorkOrder): WorkOrderParams = workOrder.run {
        WorkOrderParams(
            id = id,
            subscriberId = store?.subscriberId ?: 0,
            trade = trade.orEmpty(),
            tradeId = tradeId,
            category = category.orEmpty(),
            locationId = store?.id ?: 0,
            assetIds = getAssetIds(this)
        )
    }

    private fun getAssetIds(workOrder: WorkOrder): List<Int> = mutableSetOf<Int>().apply {
        workOrder.asset?.let { add(it.id) }
        workOrder.assets.forEach { add(it.id) }
    }.toList()
}
