/*
 * Request body that Gson writes as Status and Note; the no-argument constructor leaves both null.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.dto.status.WoStatusDTO

class WoStatusPutDTO {

    constructor()

    constructor(status: WoStatusDTO, note: String) {
        this.status = status
        this.note = note
    }

    @SerializedName("Status")
    var status: WoStatusDTO? = null

    @SerializedName("Note")
    var note: String? = null
}
