/*
 * State reducer for an updated attachment list: it stores the list in the view state and sets
 * isSaveEnabled from isAssetAttachmentsChanged.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal class OnAttachmentUpdatedReducer(
        private val assetAttachmentsUi: List<AssetAttachmentUi>,
        private val model: EditAssetViewModel
) : (EditAssetViewModel.ViewState) -> EditAssetViewModel.ViewState {
    /**
     * Every other field of the state is copied unchanged.
     */
    override fun invoke(state: EditAssetViewModel.ViewState): EditAssetViewModel.ViewState =
            state.copy(
                    assetAttachmentsUi = assetAttachmentsUi,
                    isSaveEnabled = model.isAssetAttachmentsChanged(
                            assetAttachmentsUi = assetAttachmentsUi)
            )
}
