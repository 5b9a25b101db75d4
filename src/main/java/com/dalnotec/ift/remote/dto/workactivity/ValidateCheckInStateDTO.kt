/*
 * Gson-mapped response carrying eight nullable flags about check-in and check-out conditions plus
 * an optional message. Every property starts as null, so a key missing from the JSON stays null
 * rather than becoming false.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

class ValidateCheckInStateDTO {

    @SerializedName("CheckInOutsideGPSAllowed")
    var checkInOutsideGPSAllowed: Boolean? = null
    @SerializedName("CheckOutOutsideGPSAllowed")
    var checkOutOutsideGPSAllowed: Boolean? = null
    @SerializedName("IsCompliantNonCompliantCheckInEnabled")
    var isCompliantNonCompliantCheckInEnabled: Boolean? = null
    @SerializedName("IsBadgeScanRequired")
    var isBadgeScanRequired: Boolean? = null
    @SerializedName("IsMaskRequired")
    var isMaskRequired: Boolean? = null
    @SerializedName("IsLoginTypeAllowed")
    var isLoginTypeAllowed: Boolean? = null
    @SerializedName("IsOutsideAcceptableTimeframe")
    var isOutsideAcceptableTimeframe: Boolean? = null
    @SerializedName("IsOutsideGeolocation")
    var isOutsideGeolocation: Boolean? = null

    /**
     * The only text field here, and it stays null when the response omits the key.
     */
    @SerializedName("OutsideOperationalHoursMessage")
    var outsideOperationalHoursMessage: String? = null

}
