/*
 * Loads leak locations for the subscriber of the given work order's store through the view model's
 * leak record repository.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation

internal class LeakRecordLocationsLoader(
    private val viewModel: LeakRecordEditViewModel,
    private val workOrder: WorkOrder
) {

    /**
     * requireNotNull throws IllegalArgumentException before any repository call if the work order
     * has no store or the store has no subscriber id.
     */
    suspend operator fun invoke(): List<LeakRecordLocation>? =
        viewModel.leakRecordRepository.getLeakLocationList(requireNotNull(workOrder.store?.subscriberId))

}
