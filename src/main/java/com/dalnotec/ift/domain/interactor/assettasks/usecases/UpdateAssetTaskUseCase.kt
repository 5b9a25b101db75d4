/*
 * Records a response on a work order's asset task by forwarding the work order id, response id and
 * subcontractor flag to the repository, with the IO dispatcher given to the base use case.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class UpdateAssetTaskUseCase @Inject constructor(
        private val repository: AssetTasksRepository

) : BaseCoroutinsUseCase<UpdateAssetTaskUseCase.Params, Unit>(Dispatchers.IO) {

    /**
     * No field is checked first, and any exception from updateAssetTask is not caught here.
     */
    override suspend fun execute(parameters: Params) {
        repository.updateAssetTask(
                parameters.workOrderId,
                parameters.responseId,
                parameters.isSubcontractor
        )
    }

    data class Params(
            val workOrderId: Int,
            val responseId: Int,
            val isSubcontractor: Boolean
    )
}
