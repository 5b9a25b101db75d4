/*
 * A state transform that appends a fixed list of assets after those already held, keeping their
 * order and any duplicates.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.ift.features.providermanagedassets.searchasset.SearchAssetViewModel.ViewState

internal class ViewStateAssetsAppend(
    private val assetListUi: List<AssetUi>
) : (ViewState) -> ViewState {
    override fun invoke(it: ViewState): ViewState = it.copy(assets = it.assets + assetListUi)
}
