/*
 * Gson target for one tracked technician activity. It holds start and end times as raw strings, an
 * optional position, a time-zone offset split into hours and minutes, and an optional work-order
 * link. Every field is nullable, so absent keys stay null.
 */
package com.dalnotec.ift.remote.dto.technician.timetracking

import com.google.gson.annotations.SerializedName

class TechnicianActivityDTO {

    /**
     * Read from the EndTimeOffset key, as startTimeUtc reads StartTimeOffset.
     */
    @SerializedName("EndTimeOffset")
    var endTimeUtc: String? = null

    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("EndMyDay")
    var isEndMyDay: Boolean? = null

    @SerializedName("Kind")
    var kind: String? = null

    @SerializedName("Latitude")
    var lat: Double? = null

    @SerializedName("Longitude")
    var lng: Double? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("StartTimeOffset")
    var startTimeUtc: String? = null

    @SerializedName("TimeZoneOffsetHours")
    var timeZoneOffsetHours: Int? = null

    @SerializedName("TimeZoneOffsetMinutes")
    var timeZoneOffsetMinutes: Int? = null

    @SerializedName("Note")
    var note: String? = null

    @SerializedName("WorkOrderId")
    var workOrderId: Int? = null

    @SerializedName("WorkType")
    var workType: String? = null
}
