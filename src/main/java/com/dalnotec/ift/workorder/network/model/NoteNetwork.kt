/*
 * Holds one work-order note as Gson reads it from JSON: its text, author, creation date, mailing
 * details, attachments and recipients, each taken from the key named in its SerializedName
 * annotation.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.attachment.AttachmentDTO
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import java.util.Date

/**
 * The attachments key is matched in lowercase, unlike the other keys, because Gson compares names
 * exactly as written.
 */
data class NoteNetwork(
        @SerializedName("Id") val id: Int?,
        @SerializedName("Number") val number: Int?,
        @SerializedName("NoteData") val data: String?,
        @SerializedName("DateCreated") val dateCreated: Date?,
        @SerializedName("ActionRequired") val isActionRequired: Boolean = false,
        @SerializedName("MailedTo") val mailedTo: String?,
        @SerializedName("CreatedBy") val createdBy: String?,
        @SerializedName("attachments") val attachments: List<AttachmentDTO>?,
        @SerializedName("Recipients") val recipients: List<RecipientDTO>?
)
