/*
 * Loads root causes for the current screen. The view model's mapper builds a request from the work
 * order params, the selected asset category's id and the search text. The view model's interactor
 * then returns the result as a pair of lists.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause

import com.dalnotec.ift.domain.model.rescodesassets.RootCause
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams

internal class AllRootCausesFetcher(
    private val viewModel: RootCausesViewModel,
    private val params: RootCauseUiParams
) {

    suspend fun fetch(): Pair<List<RootCause>, List<RootCause>> {
        return viewModel.rootCauseInteractor.getRootCauses(
            viewModel.rootCauseParamsMapper.map(
                params.workOrderParams,
                params.selectedAssetCategoryUi.assetCategoryUi?.id,
                params.searchText
            )
        )
    }
}
