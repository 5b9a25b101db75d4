/*
 * Returns a copy of the given view state with its thumbnail field replaced by the mapped
 * attachment list; all other fields are kept.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.assettasks.navigation.mapper.toAssetThumbnailModel

internal class GetAttachmentsThumbnailUpdate(
    private val data: List<AssetAttachments>
) : (TaskSelectionViewModel.ViewState) -> TaskSelectionViewModel.ViewState {

    override fun invoke(it: TaskSelectionViewModel.ViewState): TaskSelectionViewModel.ViewState {
        return it.copy(assetThumbnailModel = data.toAssetThumbnailModel())
    }
}
