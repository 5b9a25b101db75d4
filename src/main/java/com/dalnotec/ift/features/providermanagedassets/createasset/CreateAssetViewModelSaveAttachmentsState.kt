/*
 * Reducer replacing the whole attachment list in view state; callers must pass the full list,
 * since nothing is merged.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal class CreateAssetViewModelSaveAttachmentsState(
    private val assetAttachmentsUi: List<AssetAttachmentUi>
) : Function1<CreateAssetViewModel.ViewState, CreateAssetViewModel.ViewState> {

    override fun invoke(it: CreateAssetViewModel.ViewState) = it.copy(assetAttachmentsUi = assetAttachmentsUi)
}
