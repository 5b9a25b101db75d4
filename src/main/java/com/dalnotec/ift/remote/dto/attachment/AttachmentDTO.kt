/*
 * Gson model of one attachment record read from the remote API. Every field is a nullable val
 * defaulting to null, so keys absent from the JSON stay null.
 */
package com.dalnotec.ift.remote.dto.attachment

import com.google.gson.annotations.SerializedName
import java.util.Date

class AttachmentDTO {

    @SerializedName("Id")
    val id: Int? = null

    @SerializedName("Path")
    val path: String? = null

    @SerializedName("Uri")
    val uri: String? = null

    @SerializedName("Name")
    val name: String? = null

    @SerializedName("Description")
    val description: String? = null

    @SerializedName("Type")
    val type: Int? = null

    /**
     * Gson reads this Date using whatever date format its Gson instance is configured with.
     */
    @SerializedName("TimeStamp")
    val timestamp: Date? = null

    @SerializedName("NoteId")
    val noteId: Int? = null
}
