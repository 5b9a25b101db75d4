/*
 * Fetches asset prompt information for a work order id by passing the id straight to the prompt
 * asset repository; a null result passes through unchanged.
 */
package com.dalnotec.ift.domain.interactor.propmtasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import javax.inject.Inject

class GetWorkOrderAssetPromptInfoUseCase @Inject constructor(
    private val promptAssetRepository: PromptAssetRepository,
) {

    suspend fun getWorkOrderAssetInfo(woId: Int): WorkOrderAssetPrompt? =
        promptAssetRepository.getWorkOrderAssetInfo(woId)
}
