/*
 * Holds a count and the notes from a JSON "value" array.
 */
package com.dalnotec.network_v2.dto.note

import com.google.gson.annotations.SerializedName

class ODataNoteListRemote {

    @SerializedName("count")
    val count: Int = 0

    @SerializedName("value")
    val noteList: List<NoteRemote>? = null
}
