package com.dalnotec.ift.domain.api.unablereason

import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave

/**
 * Declares suspending calls that load the unable-to-scan reasons and submit an UnableReasonSave
 * for them.
 */
interface UnableToScanReasonInteractor {
    suspend fun getUnableToScanReasons(): List<UnableReason>

    suspend fun updateUnableToScanReason(params: UnableReasonSave)
}
