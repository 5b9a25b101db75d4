/*
 * Asks the weather repository for a work order's weather, stores it on the order and returns that
 * same order.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderMaybeWeatherUpdater(
    private val repo: WorkOrderRepo,
    private val workOrder: WorkOrder
) {

    suspend fun updateWeather(): WorkOrder {
        workOrder.weatherType = repo.weatherRepository.getWeatherForWorkOrder(
            workOrder.id,
            workOrder.store?.subscriberId ?: 0
        )
        return workOrder
    }

}
