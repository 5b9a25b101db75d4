/*
 * Gson maps one attachment record read from capitalized JSON keys, and every field is nullable, so
 * callers must handle any value being missing.
 */
package com.dalnotec.network_v2.dto.attachment

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AttachmentRemote(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("TimeStamp") val timestamp: Date? = null,
    @SerializedName("Uri") val uri: String? = null,
    @SerializedName("NoteId") val noteId: Int? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Path") val path: String? = null
)
