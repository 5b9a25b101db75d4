/*
 * Passes calls straight through to UnableToAddReasonRepository: the reason list is fetched with no
 * arguments, while saving a chosen reason also sends the work order id from the injected
 * WorkOrderAssetParams.
 */
package com.dalnotec.ift.domain.interactor.unablereason

import com.dalnotec.ift.domain.api.unablereason.UnableToAddReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.domain.repository.unablereason.UnableToAddReasonRepository

import javax.inject.Inject

class UnableToAddReasonInteractorImpl @Inject constructor(
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val unableToAddReasonRepository: UnableToAddReasonRepository
) : UnableToAddReasonInteractor {

    override suspend fun getUnableToAddReasons(): List<UnableReason> =
        unableToAddReasonRepository.getUnableToAddReasons()

    /**
     * The work order id is read each time this runs, not stored at construction, so it uses the
     * value the injected params hold at save time.
     */
    override suspend fun updateUnableToAddReason(params: UnableReasonSave) =
        unableToAddReasonRepository.updateUnableToAddReason(workOrderAssetParams.workOrderId, params)
}
