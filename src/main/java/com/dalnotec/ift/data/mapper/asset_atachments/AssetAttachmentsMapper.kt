/*
 * Maps a stored asset attachment entity to the domain model in one direction only, copying each
 * field unchanged.
 */
package com.dalnotec.ift.data.mapper.asset_atachments

import com.dalnotec.ift.data.model.asset_atachments.AssetAttachmentsEntity
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import javax.inject.Inject

class AssetAttachmentsMapper @Inject constructor() {

    /**
     * Named arguments tie each value to its parameter by name, so reordering AssetAttachments'
     * constructor does not break this mapping.
     */
    fun map(entity: AssetAttachmentsEntity): AssetAttachments = AssetAttachments(
            id = entity.id,
            assetId = entity.assetId,
            date = entity.date,
            fileName = entity.fileName,
            thumbnailUri = entity.thumbnailUri,
            filePath = entity.filePath,
            uri = entity.uri,
            thumbnailPath = entity.thumbnailPath,
            isPrimary = entity.isPrimary,
            comment = entity.comment
    )

}
