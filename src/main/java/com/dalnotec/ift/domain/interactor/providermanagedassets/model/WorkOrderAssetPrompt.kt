/*
 * Records a work order id, its last update time in milliseconds, and an add-asset-later flag.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class WorkOrderAssetPrompt(val woId: Int, val lastUpdateTimeStampInMillis: Long, val isAddAssetLater: Boolean)
