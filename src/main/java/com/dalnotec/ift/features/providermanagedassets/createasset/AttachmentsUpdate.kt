/*
 * Builds a state-update function that returns a copy of the create-asset view state with new
 * attachments and a new attachment-edit flag, keeping all other fields.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal class AttachmentsUpdate(

    private val attachmentsUi: List<AssetAttachmentUi>,
    private val isAttachmentEditEnabled: Boolean,

    ) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    /**
     * The input state is left as it is, and copy sets both fields together in a single new state.
     */
    override fun invoke(it: CreateAssetViewModel.ViewState) =
        it.copy(
            assetAttachmentsUi = attachmentsUi,
            isAttachmentEditEnabled = isAttachmentEditEnabled,
        )
}
