/*
 * Gson target for a technician's activities on one day; the date and calculated time are kept as
 * unparsed strings.
 */
package com.dalnotec.ift.remote.dto.technician.timetracking

import com.google.gson.annotations.SerializedName

class TechnicianActivitiesDTO {

    @SerializedName("Activities")
    var activities: List<TechnicianActivityDTO>? = null

    @SerializedName("DateOfActivity")
    var dateOfActivityUtc: String? = null

    @SerializedName("FinishedActivitiesCalcTime")
    var finishedActivitiesCalcTime: String? = null
}
