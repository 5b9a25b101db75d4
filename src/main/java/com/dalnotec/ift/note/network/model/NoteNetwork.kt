/*
 * Gson model of a single note as the server sends it, with capitalized JSON keys and a lowercase
 * "attachments" key. Every field is nullable except isActionRequired, which reads as false when
 * the key is absent, so callers must check the rest for null.
 */
package com.dalnotec.ift.note.network.model

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.attachment.AttachmentDTO
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import java.util.Date

data class NoteNetwork(

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("Number")
    val number: Int?,

    @SerializedName("NoteData")
    val data: String?,

    @SerializedName("DateCreated")
    val dateCreated: Date?,


    @SerializedName("ActionRequired")
    val isActionRequired: Boolean = false,

    @SerializedName("MailedTo")
    val mailedTo: String?,

    @SerializedName("CreatedBy")
    val createdBy: String?,

    @SerializedName("attachments")
    val attachments: List<AttachmentDTO>?,

    @SerializedName("Recipients")
    val recipients: List<RecipientDTO>?,
)
