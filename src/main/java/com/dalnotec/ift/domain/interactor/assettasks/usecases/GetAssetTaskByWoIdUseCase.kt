/*
 * Fetches the asset tasks of one work order from the repository on Dispatchers.IO, which is fixed
 * in the base use case call rather than injected.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetAssetTaskByWoIdUseCase @Inject constructor(
    private val taskRepository: AssetTasksRepository
) : BaseCoroutinsUseCase<GetAssetTaskByWoIdUseCase.Params, List<AssetTask>>(Dispatchers.IO) {

    /**
     * Both parameters go unchanged to the repository, and its list is returned with no filtering.
     */
    override suspend fun execute(parameters: Params): List<AssetTask> {
        return taskRepository.getAssetTaskByWorkOrderId(parameters.workOrderId, parameters.isSubcontractor)
    }

    data class Params(
        val workOrderId: Int,
        val isSubcontractor: Boolean
    )
}
