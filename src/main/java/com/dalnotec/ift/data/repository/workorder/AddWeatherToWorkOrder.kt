/*
 * Fetches the weather for a work order, using subscriber id 0 when it has no store, and stores it
 * on that order.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

private suspend fun WorkOrderRepo.addWeatherToWorkOrder(workOrder: WorkOrder): WorkOrder {
    val subscriberId = workOrder.store?.subscriberId ?: 0
    val weatherCondition = weatherRepository.getWeatherForWorkOrder(workOrder.id, subscriberId)
    workOrder.weatherType = weatherCondition
    return workOrder
}
