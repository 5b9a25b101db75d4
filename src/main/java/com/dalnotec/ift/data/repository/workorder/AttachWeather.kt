/*
 * Looks up the weather type for a work order through the repo's weather repository and stores it
 * on that work order, which is then returned.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

/**
 * Attach weather type to WorkOrder
 */
internal suspend fun WorkOrderRepo.attachWeather(workOrder: WorkOrder): WorkOrder {

    val workOrderId = workOrder.id
    // Falls back to 0 when the work order has no store.
    val subscriberId = workOrder.store?.subscriberId ?: 0

    val weatherType = weatherRepository
        .getWeatherForWorkOrder(workOrderId, subscriberId)

    workOrder.weatherType = weatherType

    return workOrder
}
