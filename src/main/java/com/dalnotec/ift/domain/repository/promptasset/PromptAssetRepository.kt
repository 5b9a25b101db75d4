package com.dalnotec.ift.domain.repository.promptasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt

/**
 * Coroutine contract to read and store a work order's asset prompt; the read may return null.
 */
interface PromptAssetRepository {
    suspend fun getWorkOrderAssetInfo(woId: Int): WorkOrderAssetPrompt?
    suspend fun setWorkOrderAssetInfo(workOrderAssetPrompt: WorkOrderAssetPrompt)
}
