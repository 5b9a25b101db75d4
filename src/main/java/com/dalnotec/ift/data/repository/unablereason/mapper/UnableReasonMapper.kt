/*
 * Converts unable-reason records between data and domain layers: a fetched UnableReasonData
 * becomes a UnableReason, and a UnableReasonSave plus a separately supplied woId becomes
 * UnableReasonSaveData.
 */
package com.dalnotec.ift.data.repository.unablereason.mapper

import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import javax.inject.Inject

class UnableReasonMapper @Inject constructor() {

    fun mapToUnableToAddReason(data: UnableReasonData): UnableReason {
        return UnableReason(data.id, data.reason)
    }

    /**
     * The woId is not part of UnableReasonSave, so the caller passes it in alongside it.
     */
    fun mapToUnableToAddReasonData(woId: Int, data: UnableReasonSave): UnableReasonSaveData {
        return UnableReasonSaveData(woId, data.reason, data.reasonText)
    }
}
