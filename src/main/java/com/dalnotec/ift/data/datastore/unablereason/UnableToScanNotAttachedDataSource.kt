/*
 * Reads the unable-to-scan reasons and saves one, using the same data models as the unable-to-add
 * source.
 */
package com.dalnotec.ift.data.datastore.unablereason

import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData

interface UnableToScanNotAttachedDataSource {

    suspend fun getUnableToScanReasons(): List<UnableReasonData>

    suspend fun updateUnableToScanReason(params: UnableReasonSaveData)
}
