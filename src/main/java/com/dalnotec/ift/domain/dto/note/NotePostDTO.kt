/*
 * Holds a note to post for Gson, with optional mailed-to text and an action-required flag that
 * defaults to false.
 */
package com.dalnotec.ift.domain.dto.note

import com.google.gson.annotations.SerializedName

data class NotePostDTO(
        @SerializedName("Note")
        var note: String? = null,
        @SerializedName("MailedTo")
        var mailedTo: String? = null,
        @SerializedName("ActionRequired")
        var isActionRequired: Boolean = false

)
