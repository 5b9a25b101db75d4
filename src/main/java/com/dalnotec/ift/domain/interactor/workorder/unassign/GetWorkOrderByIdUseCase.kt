/*
 * Loads a work order by its numeric id through the repository and throws IllegalArgumentException
 * when none is found, so callers always receive a non-null WorkOrder.
 */
package com.dalnotec.ift.domain.interactor.workorder.unassign

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.toolskit.usecase.UseCase
import javax.inject.Inject

class GetWorkOrderByIdUseCase @Inject constructor(
    private val workOrderRepository: WorkOrderRepository
): UseCase<Int, WorkOrder> {

    override suspend fun execute(params: Int): WorkOrder {
        return workOrderRepository.getWorkOrder(params)
        ?: throw IllegalArgumentException("Required value was null.")
    }
}
