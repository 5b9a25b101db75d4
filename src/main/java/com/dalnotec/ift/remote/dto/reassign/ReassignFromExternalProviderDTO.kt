/*
 * Request body for reassigning away from an external provider. Every parameter has a default, so
 * Kotlin also emits a no-argument constructor. scheduledDate is written by the Gson instance's
 * date handling.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

import java.util.Date

class ReassignFromExternalProviderDTO(

    @SerializedName("ReasonId")
    val reasonId: Int = 0,

    @SerializedName("Trade")
    val trade: String? = null,

    @SerializedName("ScheduledDate")
    val scheduledDate: Date? = null,

    @SerializedName("GlCode")
    val glCode: String? = null,

    @SerializedName("Note")
    val note: String? = null
)
