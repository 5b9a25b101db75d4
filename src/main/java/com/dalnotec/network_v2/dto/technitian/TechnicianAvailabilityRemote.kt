/*
 * Holds a technician's availability as read from the server's JSON through Gson.
 */
package com.dalnotec.network_v2.dto.technitian

import com.google.gson.annotations.SerializedName

/**
 * A missing "IsAvailableForWO" key reads as false, while a missing date stays null.
 */
data class TechnicianAvailabilityRemote(
    @SerializedName("UnavailableTillDateUTC") val unavailableTillDateUtc : String? = null,
    @SerializedName("IsAvailableForWO") val isAvailableForWo : Boolean = false,
)
