/*
 * Merges one page of search results into the view state, ending loading and recording whether this
 * is the last page along with the labelled total count.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetLeakRecordUi
import com.dalnotec.ift.localization.R

class InputSearchTextResultReducer(
    private val viewModel: WorkOrderAssetsViewModel,
    private val triple: Triple<List<AssetLeakRecordUi>, Boolean, Int>
) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {
    override fun invoke(prevState: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        // Appends to the view model's current list rather than prevState's list, so 20 rows
        // already shown plus 10 new rows gives 30.
        val list = viewModel.stateValue.assetsWithLeakRecords + triple.first
        val totalCount = triple.third
        return prevState.copy(
            isLoading = false,
            isLastPage = triple.second,
            assetsCount = viewModel.resourceProvider.getString(R.string.Asset) + " ($totalCount)",
            assetsWithLeakRecords = list
        )
    }
}
