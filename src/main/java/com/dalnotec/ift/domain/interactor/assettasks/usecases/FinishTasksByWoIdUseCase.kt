/*
 * Closes the open asset tasks of one work order. It reads scId from the technician record, loads
 * the work order's tasks and keeps the ids of tasks with no endTime, split by whether their userId
 * matches scId. It then updates the user's own tasks one by one, or makes a single end-all call
 * for the work order.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.core.dispatchers.DispatcherIo
import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FinishTasksByWoIdUseCase @Inject constructor(
        @DispatcherIo dispatcher: CoroutineDispatcher,
        private val technicianRepository: ITechnicianRepo,
        private val taskRepository: AssetTasksRepository
) : BaseCoroutinsUseCase<FinishTasksByWoIdUseCase.RequestValues, Unit>(dispatcher) {

    override suspend fun execute(parameters: RequestValues) {
        val scId = technicianRepository.get().scId
        val allTasks = taskRepository.getAssetTaskByWorkOrderId(parameters.workOrderId, parameters.isSubContractorWo)
        val alreadyAddedUserTasks = allTasks.filter { it.userId == scId && it.endTime == null }.map { it.id }
        val broadcasterTask = allTasks.filter { it.userId != scId && it.endTime == null }.map { it.id }

        // Without checkout-all only the current user's open tasks are finished;
        // with checkout-all every open task of the work order is ended at once.
        if (!parameters.checkoutAll && alreadyAddedUserTasks.isNotEmpty()) {
            finishCurrentUserTasks(alreadyAddedUserTasks, parameters.workOrderId, parameters.isSubContractorWo)
        } else if (((broadcasterTask.isNotEmpty()) or (alreadyAddedUserTasks.isNotEmpty())) and parameters.checkoutAll) {
            taskRepository.endAllAssetTaskByWorkOrderId(
                parameters.workOrderId,
                parameters.isSubContractorWo
            )
        }
    }

    private suspend fun finishCurrentUserTasks(
            responsesIds: List<Int>,
            workOrderId: Int,
            isSubcontractor: Boolean
    ) {
        // Calls run one after another in list order; an exception from one call stops the rest,
        // and earlier calls are not undone here.
        responsesIds.forEach {
            taskRepository.updateAssetTask(
                workOrderId,
                it,
isSubcontractor
            )
        }
    }

    data class RequestValues(val workOrderId: Int, val checkoutAll: Boolean, val isSubContractorWo: Boolean)
}
