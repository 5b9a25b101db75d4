/*
 * Holds one technician activity as read from the server's JSON through Gson. Every field is
 * nullable and defaults to null, so a key missing from the payload stays null and callers must
 * handle null for each field. Times stay raw strings here and are not parsed.
 */
package com.dalnotec.network_v2.dto.technitian

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from some property names. For example, "StartTimeOffset" fills startTimeUtc,
 * "Latitude" fills lat and "EndMyDay" fills isEndMyDay. Renaming a property is harmless, but
 * editing a SerializedName string breaks the mapping.
 */
data class TechnicianActivityRemote(
    @SerializedName("Id")              val id            : Int? = null,
    @SerializedName("Name")            val name          : String? = null,
    @SerializedName("Kind")            val kind          : String? = null,
    @SerializedName("StartTimeOffset") val startTimeUtc  : String? = null,
    @SerializedName("EndTimeOffset")   val endTimeUtc    : String? = null,
    @SerializedName("StartTimeIana")   val startTimeIana : String? = null,
    @SerializedName("EndTimeIana")     val endTimeIana   : String? = null,
    @SerializedName("WorkOrderId")     val workOrderId   : Int? = null,

    @SerializedName("WorkType")      val workType : String? = null,
    @SerializedName("EndMyDay")     val isEndMyDay  : Boolean? = null,
    @SerializedName("Note") val note : String? = null,

    @SerializedName("Latitude") val lat : Double? = null,
    @SerializedName("Longitude") val lng : Double? = null,

    @SerializedName("TimeZoneOffsetHours")   val timeZoneOffsetHours   : Int? = null,
    @SerializedName("TimeZoneOffsetMinutes") val timeZoneOffsetMinutes : Int? = null,

)
