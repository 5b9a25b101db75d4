/*
 * Immutable asset prompt state for one work order id, with its last update time in milliseconds.
 */
package com.dalnotec.ift.cache.model.assetprompt

data class WorkOrderAssetPromptCache(
        val woId: Int,
        val lastUpdateTimeStampInMillis: Long,
        val isAddAssetLater: Boolean
)
