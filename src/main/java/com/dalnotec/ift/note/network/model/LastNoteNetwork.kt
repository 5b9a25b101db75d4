/*
 * Holds the one note found under the JSON "Last" key, if any.
 */
package com.dalnotec.ift.note.network.model

import com.google.gson.annotations.SerializedName

data class LastNoteNetwork(

    @SerializedName("Last")
    val note: NoteNetwork?
)
