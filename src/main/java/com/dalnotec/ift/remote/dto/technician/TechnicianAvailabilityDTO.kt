/*
 * Gson target for a technician's availability; isAvailableForWO is false when the key is absent,
 * and the date stays unparsed.
 */
package com.dalnotec.ift.remote.dto.technician

import com.google.gson.annotations.SerializedName

class TechnicianAvailabilityDTO {

    @SerializedName("IsAvailableForWO")
    var isAvailableForWO: Boolean = false

    @SerializedName("UnavailableTillDateUTC")
    var unavailableTillDateUTC: String? = null
}
