/*
 * Converts asset attachment DTOs into entities, replacing every null text field with an empty
 * string and a null primary flag with false. The list version keeps order and converts each
 * element through the single-item function.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.asset_atachments.AssetAttachmentsEntity
import com.dalnotec.network_v2.dto.asset_atachment.AssetAttachmentsDTO
import com.dalnotec.toolskit.extensions.orFalse

fun AssetAttachmentsDTO.asData(): AssetAttachmentsEntity {
    return AssetAttachmentsEntity(
        id = id,
        assetId = assetId,
        date = date,
        fileName = fileName ?: "",
        thumbnailUri = thumbnailUri ?: "",
        filePath = filePath ?: "",
        uri = uri ?: "",
        thumbnailPath = thumbnailPath ?: "",
        isPrimary = isPrimary.orFalse(),
        comment = comment ?: "",
    )
}

fun List<AssetAttachmentsDTO>.asData(): List<AssetAttachmentsEntity> = map(AssetAttachmentsDTO::asData)
