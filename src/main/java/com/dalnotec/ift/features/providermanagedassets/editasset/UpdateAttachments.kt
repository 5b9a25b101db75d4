/*
 * Builds a copy of the view state holding the given domain and UI attachment lists, with saving
 * enabled only when those lists count as changed.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi

internal fun EditAssetViewModel.updateAttachments(
    assetAttachments: List<AssetAttachments>,
    assetAttachmentsUi: List<AssetAttachmentUi>,
    state: EditAssetViewModel.ViewState
): EditAssetViewModel.ViewState =
    state.copy(
        assetAttachments = assetAttachments,
        assetAttachmentsUi = assetAttachmentsUi,
        isSaveEnabled = isAssetAttachmentsChanged(
            assetAttachments = assetAttachments,
            assetAttachmentsUi = assetAttachmentsUi
        )
    )
