/*
 * State reducer for picked files: it replaces the attachment list in the view state and recomputes
 * whether Save is enabled.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal class FilePickerAttachmentsReducer(
        private val model: EditAssetViewModel,
        private val assetAttachmentsUi: List<AssetAttachmentUi>
) : (EditAssetViewModel.ViewState) -> EditAssetViewModel.ViewState {
    /**
     * isSaveEnabled comes from isAssetAttachmentsChanged applied to the new list, and every other
     * state field is copied unchanged.
     */
    override fun invoke(state: EditAssetViewModel.ViewState): EditAssetViewModel.ViewState =
            state.copy(
                    assetAttachmentsUi = assetAttachmentsUi,
                    isSaveEnabled = model.isAssetAttachmentsChanged(
                            assetAttachmentsUi = assetAttachmentsUi)
            )
}
