/*
 * Reducer that swaps in new resolution codes, mapped to UI form by the view model's mapper; every
 * other state field is copied unchanged.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory

import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode

internal class ResolutionCodesLoaded(
    private val allResolutionCodes: Pair<List<ResolutionCode>, List<ResolutionCode>>,
    private val viewModel: AssetCategoriesViewModel
) :
    (AssetCategoriesViewModel.ViewState) -> AssetCategoriesViewModel.ViewState {
    override operator fun invoke(it: AssetCategoriesViewModel.ViewState): AssetCategoriesViewModel.ViewState {
        with(viewModel) {
            // The first list's items come before the second's, so lists of 2 and 3 codes give 5 UI
            // codes with the first 2 leading; two empty lists give an empty list.
            return it.copy(
                resolutionCodes = allResolutionCodes.first.map {
                    resolutionCodeMapper.mapToUi(it)
                } + allResolutionCodes.second.map {
                    resolutionCodeMapper.mapToUi(it)
                }
            )
        }
    }
}
