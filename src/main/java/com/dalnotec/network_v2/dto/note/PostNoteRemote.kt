/*
 * Body for posting a note; only the note text lacks a default.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName

data class PostNoteRemote(
    @SerializedName("Note")
    val note: String?,
    @SerializedName("MailedTo")
    val mailedTo: String? = null,
    @SerializedName("ActionRequired")
    val isActionRequired: Boolean = false
)
