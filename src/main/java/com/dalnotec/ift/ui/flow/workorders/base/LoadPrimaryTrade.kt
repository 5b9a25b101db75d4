/*
 * Fetches a work order's primary trade using its store's subscriber id and its trade; a null
 * model, store or result yields an empty string.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

internal suspend fun <V : IBaseWorkOrdersView> BaseWorkOrdersPresenter<V>.loadPrimaryTrade(model: WorkOrderModel?) =
    model?.let {

        val instance = model.store?.let {
            workOrderRepository.getPrimaryTrade(it.subscriberId, model.trade)
        }

        instance?.primaryTrade ?: ""
    } ?: ""
