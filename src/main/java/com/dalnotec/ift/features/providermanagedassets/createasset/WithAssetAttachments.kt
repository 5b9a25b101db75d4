package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

/**
 * Returns a view-state reducer that replaces the attachment list; a null input becomes an empty
 * list, so this reducer never stores null.
 */
private fun withAssetAttachments(
    assetAttachmentsUi: List<AssetAttachmentUi>?
): (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {
    return { it.copy(assetAttachmentsUi = assetAttachmentsUi.orEmpty()) }
}
