/*
 * Resets the view state for a new search by storing the text, clearing the asset rows and setting
 * the count text to "0".
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

class InputSearchTextReducer(
    private val newSearchText: String
) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {
    override fun invoke(it: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        return it.copy(searchText = newSearchText, assetsWithLeakRecords = emptyList(), assetsCount = "0")
    }
}
