package com.dalnotec.ift.remote.dto.note

import com.dalnotec.ift.remote.dto.attachment.AttachmentDTO
import com.dalnotec.ift.remote.dto.workorderatributes.RecipientDTO
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A work order note as the server lists it, with its attachments and recipients.
 */
data class NoteDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("IsPinned", alternate = ["isPinned"]) val isPinned: Boolean? = null,
    @SerializedName("Number") val number: Int? = null,
    @SerializedName("NoteData", alternate = ["Note", "Content"]) val data: String? = null,
    @SerializedName("DateCreated", alternate = ["CreatedDate"]) val dateCreated: Date? = null,
    @SerializedName("ActionRequired") val isActionRequired: Boolean = false,
    @SerializedName("MailedTo") val mailedTo: String? = null,
    @SerializedName("CreatedBy") val createdBy: String? = null,
    @SerializedName("Attachments", alternate = ["attachments"]) val attachmentList: List<AttachmentDTO>? = null,
    @SerializedName("Recipients") val recipientList: List<RecipientDTO>? = null
)
