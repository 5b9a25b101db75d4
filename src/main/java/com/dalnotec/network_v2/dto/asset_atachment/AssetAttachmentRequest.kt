/*
 * Gson-mapped request body describing an asset attachment by file name, with an optional message,
 * id, comment and date.
 */
package com.dalnotec.network_v2.dto.asset_atachment

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A plain class rather than a data class, so it has no generated equals or copy; fileName is the
 * only required argument and isPrimary defaults to true.
 */
class AssetAttachmentRequest (
    @SerializedName("IsPrimary")
    val isPrimary: Boolean = true,

    @SerializedName("FileName")
    val fileName: String,

    @SerializedName("Message")
    val message: String? = null,

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("Comment")
    val comment: String? = null,

    @SerializedName("Date")
    val date: Date? = null
)
