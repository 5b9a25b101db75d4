/*
 * Reducer that holds fetched asset types and returns a copy of the view state with them sorted by
 * name, all other fields unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType

private class InitDataSortAssetTypes(
    private val assetTypes: List<AssetType>
) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    override fun invoke(state: CreateAssetViewModel.ViewState): CreateAssetViewModel.ViewState = state.copy(
        assetTypes = assetTypes.sortedBy { it.name }
    )
}
