/*
 * Reassignment request body naming a target provider id along with a trade, a reason id and an
 * optional note; the numeric ids default to 0.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class ReassignToProviderPutDTO(

    @SerializedName("Trade")
    val trade: String = "",

    @SerializedName("ProviderId")
    val providerId: Int = 0,

    @SerializedName("ReasonId")
    val reassignReasonId: Int = 0,

    @SerializedName("Note")
    val note: String? = null
)
