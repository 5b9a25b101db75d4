/*
 * Builds a state transform that swaps in a new list of asset rows with leak records, leaving every
 * other view state field unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

class LeakRecordReducer(
    private val newAssetsWithLeakRecords: List<AssetLeakRecordUi>
) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {
    override fun invoke(it: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        return it.copy(assetsWithLeakRecords = newAssetsWithLeakRecords)
    }
}
