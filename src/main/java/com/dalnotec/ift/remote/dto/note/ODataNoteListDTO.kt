/*
 * Holds a page of notes that accepts either the keys "count"/"value" or "ItemsCount"/"Items";
 * count is 0 if neither key is present.
 */
package com.dalnotec.ift.remote.dto.note

import com.google.gson.annotations.SerializedName

class ODataNoteListDTO {

    @SerializedName(value = "count", alternate = ["ItemsCount"])
    val count: Int = 0

    @SerializedName(value = "value", alternate = ["Items"])
    val noteList: List<NoteDTO>? = null
}
