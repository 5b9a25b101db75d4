/*
 * Creates an asset task for a work order through the repository. Params bundles the four inputs,
 * and Dispatchers.IO is passed to the base use case.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CreateAssetTaskUseCase @Inject constructor(
        private val repository: AssetTasksRepository) :
        BaseCoroutinsUseCase<CreateAssetTaskUseCase.Params, AssetTask>(Dispatchers.IO) {

    data class Params(val workOrderId: Int, val assetTaskId: Int, val assetId: Int, val isSubcontractor: Boolean)

    /**
     * Passes the Params fields to createAssetTask in declared order and returns the repository's
     * AssetTask unchanged.
     */
    override suspend fun execute(parameters: Params): AssetTask {
        return repository.createAssetTask(parameters.workOrderId, parameters.assetTaskId, parameters.assetId,
                parameters.isSubcontractor)
    }
}
