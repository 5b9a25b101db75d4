/*
 * Gson model for a priority, with its names, scheduled date and ETA text, plus skip-nights and
 * skip-weekends flags that may be null.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName

import java.util.Date

class PriorityDTO {
    @SerializedName("Id")
    var id: Int? = null
        private set
    @SerializedName("Name")
    var name: String? = null
        private set
    @SerializedName("ScheduledDate_DTO")
    var scheduledDate: Date? = null
        private set
    @SerializedName("Eta")
    var eta: String? = null
        private set
    @SerializedName("PriorityName")
    var priorityName: String? = null
        private set
    @SerializedName("SkipNights")
    val isSkipNights: Boolean? = false
    @SerializedName("SkipWeekends")
    val isSkipWeekends: Boolean? = isSkipNights
}
