/*
 * Reads the list of unable-to-add reasons and saves a chosen reason through suspend calls.
 */
package com.dalnotec.ift.data.datastore.unablereason

import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData

interface UnableToAddDataSource {

    suspend fun getUnableToAddReasons(): List<UnableReasonData>

    suspend fun updateUnableToAddReason(params: UnableReasonSaveData)
}
