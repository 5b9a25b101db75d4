/*
 * Declares suspend calls that load the selectable unable-to-add reasons and save a chosen
 * UnableReasonSave against one work order's Int id.
 */
package com.dalnotec.ift.domain.repository.unablereason

import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave

interface UnableToAddReasonRepository {

    suspend fun getUnableToAddReasons(): List<UnableReason>

    suspend fun updateUnableToAddReason(woId: Int, params: UnableReasonSave)

}
