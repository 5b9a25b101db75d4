/*
 * Declares suspending calls that load the unable-to-add reasons and submit an UnableReasonSave for
 * them.
 */
package com.dalnotec.ift.domain.api.unablereason

import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave

interface UnableToAddReasonInteractor {
    suspend fun getUnableToAddReasons(): List<UnableReason>

    suspend fun updateUnableToAddReason(params: UnableReasonSave)
}
