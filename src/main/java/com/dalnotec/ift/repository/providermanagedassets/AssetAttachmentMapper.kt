package com.dalnotec.ift.repository.providermanagedassets

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.network_v2.dto.asset_atachment.AssetAttachmentsDTO
import com.dalnotec.toolskit.extensions.orFalse
import javax.inject.Inject

class AssetAttachmentMapper @Inject constructor() {

    /**
     * Null text fields become empty strings and a null primary flag becomes false, so
     * AssetAttachments never receives null for these.
     */
    fun map(remote: AssetAttachmentsDTO) : AssetAttachments {
        return AssetAttachments(
            id = remote.id,
            assetId = remote.assetId,
            date = remote.date,
            fileName = remote.fileName ?: "",
            thumbnailUri = remote.thumbnailUri ?: "",
            filePath = remote.filePath ?: "",
            uri = remote.uri ?: "",
            thumbnailPath = remote.thumbnailPath ?: "",
            isPrimary = remote.isPrimary.orFalse(),
            comment = remote.comment ?: ""
        )
    }
}
