/*
 * Wraps one note read from the JSON key "Last", null if absent.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName

data class LastNoteRemote(
    @SerializedName("Last")
    val note: NoteRemote? = null
)
