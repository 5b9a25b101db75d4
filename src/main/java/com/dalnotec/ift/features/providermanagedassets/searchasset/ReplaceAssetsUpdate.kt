/*
 * Reducer that replaces the whole asset list in the view state with the given list, rather than
 * appending to it, and keeps every other field.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi

internal class ReplaceAssetsUpdate(
    private val assetListUi: List<AssetUi>
) : (SearchAssetViewModel.ViewState) -> SearchAssetViewModel.ViewState {

    override fun invoke(it: SearchAssetViewModel.ViewState): SearchAssetViewModel.ViewState {
        return it.copy(assets = assetListUi)
    }
}
