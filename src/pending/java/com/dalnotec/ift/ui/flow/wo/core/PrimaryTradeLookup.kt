package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * Primary trade of the work order's trade for the store's subscriber, or an empty string.
 */
internal suspend fun WoDetailsPresenter.lookupPrimaryTrade(workOrder: WorkOrder?) =
    workOrder?.let { workOrder ->
        workOrder.store?.let { store ->
            workOrderRepository.getPrimaryTrade(store.subscriberId, workOrder.trade)?.primaryTrade
        }
    } ?: ""
