/*
 * Pairs a WoStatusDTO with an optional note, which Gson writes under the keys Status and Note.
 */
package com.dalnotec.network_v2.dto.workorderatributes

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.dto.status.WoStatusDTO

data class WoStatusPutDTO (
        @SerializedName("Status")
        var status: WoStatusDTO? = null,

        @SerializedName("Note")
        var note: String? = null
)
