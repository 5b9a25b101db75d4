/*
 * Builds a view-state reducer that stores the loaded attachments, in both domain and UI form, in
 * the edit-asset state and ends loading.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel.ViewState

private class AttachmentViewStateUpdate(
    private val attachments: List<AssetAttachments>,
    private val attachmentsUi: List<AssetAttachmentUi>,
) : (ViewState) -> ViewState {
    /**
     * Both attachment lists are replaced together and isLoading is cleared, while copy keeps every
     * other field.
     */
    override fun invoke(state: ViewState) = state.copy(
        assetAttachments = attachments,
        assetAttachmentsUi = attachmentsUi,
        isLoading = false,
    )
}
