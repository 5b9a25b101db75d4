/*
 * Mirrors the add-reason interactor for scanning: reasons come from UnableToScanReasonRepository
 * as given, and each save is tied to the work order id from the injected WorkOrderAssetParams.
 */
package com.dalnotec.ift.domain.interactor.unablereason

import com.dalnotec.ift.domain.api.unablereason.UnableToScanReasonInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReason
import com.dalnotec.ift.domain.interactor.unablereason.model.UnableReasonSave
import com.dalnotec.ift.domain.repository.unablereason.UnableToScanReasonRepository

import javax.inject.Inject

class UnableToScanReasonInteractorImpl @Inject constructor(
    private val workOrderAssetParams: WorkOrderAssetParams,
    private val unableToScanReasonRepository: UnableToScanReasonRepository
): UnableToScanReasonInteractor {

    override suspend fun getUnableToScanReasons(): List<UnableReason> =
        unableToScanReasonRepository.getUnableToScanReasons()

    /**
     * The work order id is read each time this runs, not at construction, so a save uses whatever
     * id the shared WorkOrderAssetParams holds at that moment.
     */
    override suspend fun updateUnableToScanReason(params: UnableReasonSave) =
        unableToScanReasonRepository.updateUnableToScanReason(workOrderAssetParams.workOrderId, params)
}
