/*
 * Immutable attachment of an asset; data class equality compares all ten fields, and only date may
 * be null.
 */
package com.dalnotec.ift.domain.model.asset_atachments

import java.util.Date

data class AssetAttachments(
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
