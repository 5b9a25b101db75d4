/*
 * Converts work order asset prompts between their cache form and their domain form, in both
 * directions.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.cache.model.assetprompt.WorkOrderAssetPromptCache
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt
import javax.inject.Inject

class WorkOrderAssetPromptMapper @Inject constructor() {

    /**
     * Cache to domain. Both overloads copy the same three fields, and Kotlin chooses between them
     * by the argument's type.
     */
    fun map(data: WorkOrderAssetPromptCache): WorkOrderAssetPrompt {
        return WorkOrderAssetPrompt(
            woId = data.woId,
            lastUpdateTimeStampInMillis = data.lastUpdateTimeStampInMillis,
            isAddAssetLater = data.isAddAssetLater
        )
    }

    /**
     * Domain to cache, the inverse of the overload above. Mapping one way and then back returns
     * equal values; a field added to either type must be added to both overloads to keep that
     * true.
     */
    fun map(data: WorkOrderAssetPrompt): WorkOrderAssetPromptCache {
        return WorkOrderAssetPromptCache(
            woId = data.woId,
            lastUpdateTimeStampInMillis = data.lastUpdateTimeStampInMillis,
            isAddAssetLater = data.isAddAssetLater
        )
    }

}
