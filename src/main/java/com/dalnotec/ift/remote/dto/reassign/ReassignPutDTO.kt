/*
 * Reassignment request body with a trade, a reason id and an optional note; trade defaults to
 * empty.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class ReassignPutDTO(

    @SerializedName("Trade")
    val trade: String = "",

    @SerializedName("ReasonId")
    val reassignReasonId: Int = 0,

    @SerializedName("Note")
    val note: String? = null
)
