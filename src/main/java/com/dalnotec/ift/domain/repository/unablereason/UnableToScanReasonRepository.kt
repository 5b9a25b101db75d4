/*
 * Declares suspend calls that load the selectable unable-to-scan reasons and save a chosen
 * UnableReasonSave against one work order's Int id.
 */
package com.dalnotec.ift.domain.repository.unablereason

import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave

interface UnableToScanReasonRepository {

    suspend fun getUnableToScanReasons(): List<UnableReason>

    suspend fun updateUnableToScanReason(woId: Int, params: UnableReasonSave)

}
