/*
 * Builds a state transform that replaces assetsWithLeakRecords with the list captured at
 * construction and copies every other ViewState field unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi

class AssetsWithLeakRecordsReducer(private val assets: List<AssetLeakRecordUi>) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {

    override fun invoke(state: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState =
            state.copy(assetsWithLeakRecords = assets)

}
