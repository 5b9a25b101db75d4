/*
 * Gson-mapped note with a mail recipient and an action-required flag.
 */
package com.dalnotec.ift.common.dto.note

import com.google.gson.annotations.SerializedName

class NotePostDTO {

    @SerializedName("Note")
    var note: String? = null

    @SerializedName("MailedTo")
    var mailedTo: String? = null

    /**
     * Goes out as false unless it is set.
     */
    @SerializedName("ActionRequired")
    var isActionRequired = false
}
