/*
 * Gson maps a response carrying a list of attachments and a warning, and a key that is missing
 * leaves its field null.
 */
package com.dalnotec.network_v2.dto.attachment

import com.google.gson.annotations.SerializedName

data class ApiAttachmentResponseDTO(
    @SerializedName("Attachments") val attachmentList: List<AttachmentRemote>? = null,
    @SerializedName("Warning") val warning: String? = null,
)
