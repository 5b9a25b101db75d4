/*
 * Uploads attachments for the asset being created through the view model's interactor and returns
 * the results. The asset id is read from state when invoked, not when constructed.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentResult
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal class UploadAttachmentsResult(
    private val viewModel: CreateAssetViewModel,
    private val attachmentsToUpload: List<AssetAttachmentUi.AttachmentUi>,
) {

    suspend operator fun invoke(): List<AssetAttachmentResult> {
        return viewModel.providerManagedAssetsInteractor.uploadAssetAttachments(
            viewModel.assetAttachmentParamsMapper.map(viewModel.stateValue.newAssetId, attachmentsToUpload)
        )
    }
}
