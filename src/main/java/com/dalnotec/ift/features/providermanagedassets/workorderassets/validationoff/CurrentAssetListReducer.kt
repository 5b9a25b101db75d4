/*
 * Builds a state transform that swaps in the constructor's asset list as assetsWithLeakRecords;
 * the previous list is replaced, not merged, and other fields stay the same.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

class CurrentAssetListReducer(private val assets: List<AssetLeakRecordUi>) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState =
            state.copy(assetsWithLeakRecords = assets)

}
