/*
 * Sends a leak record status update through the repository, pairing the record id from the current
 * view state with a completion date, and returns the resulting status.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.ManageLeakRecordParams
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import java.util.Date

internal class LeakRecordStatusUpdater(
    private val viewModel: LeakRecordEditViewModel,
    private val completedDate: Date?
) {
    suspend operator fun invoke(): LeakRecordStatus {
        // The completed date is first passed through setMidnightToDate; if that gives null, the
        // current date and time are sent as they are, without that adjustment.
        val manageLeakRecordParams =
            ManageLeakRecordParams(viewModel.stateValue.leakRecordId, completedDate.setMidnightToDate() ?: Date())
        return viewModel.leakRecordRepository.updateManageLeakRecord(manageLeakRecordParams)
    }

}
