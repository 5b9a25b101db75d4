/*
 * Gson model of one note, with every field nullable or given a default so that partial payloads
 * still parse.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.attachment.AttachmentRemote
import java.util.Date

data class NoteRemote(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName(
        "IsPinned",
        alternate = ["isPinned"]
    )
    var isPinned: Boolean? = null,
    @SerializedName("Number")
    var number: Int? = null,
    @SerializedName(
        "NoteData",
        alternate = ["Note", "Content"]
    )
    var data: String? = null,
    @SerializedName(
        "DateCreated",
        alternate = ["CreatedDate"]
    )
    var dateCreated: Date? = null,
    @SerializedName("ActionRequired")
    var isActionRequired: Boolean = false,
    @SerializedName("MailedTo")
    var mailedTo: String? = null,
    @SerializedName("CreatedBy")
    var createdBy: String? = null,
    @SerializedName(
        "attachments",
        alternate = ["Attachments"]
    )
    var attachmentList: List<AttachmentRemote>? = null,
    @SerializedName("Recipients")
    var recipientList: List<RecipientRemote>? = null
)
