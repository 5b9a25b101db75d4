/*
 * Wraps the most recent note under the "Last" key; it is null if the key is absent.
 */
package com.dalnotec.ift.remote.dto.note

import com.google.gson.annotations.SerializedName

class LastNoteDTO {

    @SerializedName("Last")
    val note: NoteDTO? = null
}
