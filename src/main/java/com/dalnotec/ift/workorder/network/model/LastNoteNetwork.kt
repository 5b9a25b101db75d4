/*
 * Gson wrapper that reads a note from the JSON key Last; it is null when the key is absent.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName

data class LastNoteNetwork(
    @SerializedName("Last")
    val note: NoteNetwork?
)
