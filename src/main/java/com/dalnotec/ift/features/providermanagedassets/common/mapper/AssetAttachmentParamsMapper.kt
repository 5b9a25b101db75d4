/*
 * Turns edited attachment UI items into request params for a given asset. The attachment's status
 * picks between add params and update params.
 */
package com.dalnotec.ift.features.providermanagedassets.common.mapper

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import javax.inject.Inject

class AssetAttachmentParamsMapper @Inject constructor() {

    /**
     * Produces one params object per attachment, in the same order. An empty list gives an empty
     * list.
     */
    fun map(assetId: Int, attachments: List<AssetAttachmentUi.AttachmentUi>) =
        attachments.map { map(assetId, it) }

    fun map(assetId: Int, attachment: AssetAttachmentUi.AttachmentUi): AssetAttachmentParams =
        when(attachment.status) {
            // Only ADDED items carry assetId, uri and date, which a new upload needs. Every other
            // status falls to the else branch, which sends only id, file name and comment.
            AttachmentStatus.ADDED -> AssetAttachmentParams.AddAssetAttachmentParams(
                assetId = assetId,
                attachmentUri = attachment.uri,
                attachmentId = attachment.attachmentId,
                fileName = attachment.fileName,
                comment = attachment.comment,
                date = attachment.date,
            )
            else -> AssetAttachmentParams.UpdateAssetAttachmentParams(
                attachmentId = attachment.attachmentId,
                fileName = attachment.fileName,
                comment = attachment.comment
            )
        }
}
