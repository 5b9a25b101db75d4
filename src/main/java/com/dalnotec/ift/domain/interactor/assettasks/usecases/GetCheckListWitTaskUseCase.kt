/*
 * Fetches checklists paired with their tasks for one location, subscriber and trade name by
 * handing the three request fields straight to the asset-task repository. The IO dispatcher is
 * passed to the base use case.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetCheckListWitTaskUseCase @Inject constructor(
        private val taskRepository: AssetTasksRepository
) : BaseCoroutinsUseCase<GetCheckListWitTaskUseCase.RequestValues, List<ChecklistWithTasks>>(Dispatchers.IO) {

    /**
     * Nothing is filtered or mapped here, so the list, empty or not, is exactly what getCheckList
     * returns.
     */
    override suspend fun execute(parameters: RequestValues): List<ChecklistWithTasks> {
        return taskRepository.getCheckList(parameters.locationId, parameters.subscriberId, parameters.tradeName)
    }

    data class RequestValues(
            val locationId: Int,
            val subscriberId: Int,
            val tradeName: String
    )
}
