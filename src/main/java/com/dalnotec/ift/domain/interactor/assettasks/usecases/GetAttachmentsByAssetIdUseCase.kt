/*
 * Returns the attachments of one asset as the repository gives them, running on Dispatchers.IO,
 * which is passed directly to the base use case.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetAttachmentsByAssetIdUseCase @Inject constructor(
    private val taskRepository: AssetTasksRepository
) : BaseCoroutinsUseCase<GetAttachmentsByAssetIdUseCase.Params, List<AssetAttachments>>(Dispatchers.IO) {

    override suspend fun execute(parameters: Params): List<AssetAttachments> {
        // Destructuring binds by position in Params, not by name, so these names must follow the
        // order in which its fields are declared.
        val (assetId, isSubcontractor) = parameters
        return taskRepository.getAttachmentsByAssetId(assetId, isSubcontractor)
    }

    data class Params(
        val assetId: Int,
        val isSubcontractor: Boolean
    )
}
