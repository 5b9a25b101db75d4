/*
 * Gson-mapped record of one attachment belonging to an asset, with its file and thumbnail paths
 * and URIs, date, primary flag and comment.
 */
package com.dalnotec.network_v2.dto.asset_atachment

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * id and assetId are the only non-null fields; every other field is nullable with a null default,
 * so code reading this must handle absent paths, URIs, dates and isPrimary.
 */
data class AssetAttachmentsDTO (
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AssetId")
    val assetId: Int,
    @SerializedName("Date")
    val date: Date? = null,
    @SerializedName("FileName")
    val fileName: String? = null,
    @SerializedName("ThumbnailUri")
    val thumbnailUri: String? = null,
    @SerializedName("FilePath")
    val filePath: String? = null,
    @SerializedName("Uri")
    val uri: String? = null,
    @SerializedName("ThumbnailPath")
    val thumbnailPath: String? = null,
    @SerializedName("IsPrimary")
    val isPrimary: Boolean? = null,
    @SerializedName("Comment")
    val comment: String? = null
)
