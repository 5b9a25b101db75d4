/*
 * Holds a time-tracking log parsed by Gson: sign-in and sign-out dates and a list of detail
 * entries.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

import java.util.Date

class TimeTrackingLogDTO {

    @SerializedName("DateSignOut")
    var dateSignOut: Date? = null

    @SerializedName("DateSignIn")
    var dateSingIn: Date? = null

    @SerializedName("Details")
    var details: List<DetailDTO>? = null

    class DetailDTO {

        @SerializedName("DateFrom")
        var dateFrom: Date? = null

        /**
         * Unlike dateFrom, this stays a String, so Gson does not parse it as a date.
         */
        @SerializedName("DateTo")
        var dateTo: String? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("IsWorkOrder")
        var isWorkOrder: Boolean? = null
    }

}
