/*
 * Describes two attachment operations: adding a file to an asset, or renaming and re-commenting an
 * existing attachment. Both pass their attachmentId up as the shared id.
 */
package com.dalnotec.ift.domain.model.asset_atachments

import android.net.Uri
import java.util.Date

sealed class AssetAttachmentParams(val id: Int) {

    data class AddAssetAttachmentParams(
        val assetId: Int,
        val attachmentUri: Uri,
        val attachmentId: Int,
        val fileName: String?,
        val comment: String?,
        val date: Date?
    ) : AssetAttachmentParams(attachmentId)

    data class UpdateAssetAttachmentParams(
        val attachmentId: Int,
        val fileName: String? = null,
        val comment: String? = null
    ) : AssetAttachmentParams(attachmentId)
}
