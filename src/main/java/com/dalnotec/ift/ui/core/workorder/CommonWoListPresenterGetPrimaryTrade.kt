/*
 * Fetches the primary trade for the store's subscriber and the order's trade, returning "" for a
 * null order, store or result.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal suspend fun CommonWoListPresenter<*>.getPrimaryTrade(
    workOrder: WorkOrder?
): String {
    return workOrder?.store?.let {
        return workOrderRepository.getPrimaryTrade(
            it.subscriberId, workOrder.trade
        )?.primaryTrade ?: ""
    } ?: ""
}
