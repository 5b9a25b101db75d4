/*
 * Immutable record of one file attached to an asset via assetId, with path and URI for both file
 * and thumbnail.
 */
package com.dalnotec.ift.data.model.asset_atachments

import java.util.Date

data class AssetAttachmentsEntity(
        val id: Int,
        val assetId: Int,
        val date: Date?,
        val fileName: String,
        val thumbnailUri: String,
        val filePath: String,
        val uri: String,
        val thumbnailPath: String,
        val isPrimary: Boolean,
        val comment: String
)
