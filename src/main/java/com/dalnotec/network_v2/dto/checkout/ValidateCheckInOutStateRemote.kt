/*
 * Holds a check-in/check-out validation response that Gson fills from PascalCase JSON keys into
 * nullable flags plus one message string.
 */
package com.dalnotec.network_v2.dto.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the response stays null rather than false,
 * and callers must decide how to treat null.
 */
data class ValidateCheckInOutStateRemote(
    @SerializedName("IsBadgeScanRequired")
    var isBadgeScanRequired: Boolean? = null,
    @SerializedName("IsLoginTypeAllowed")
    var isLoginTypeAllowed: Boolean? = null,
    @SerializedName("IsOutsideAcceptableTimeframe")
    var isOutsideAcceptableTimeframe: Boolean? = null,
    @SerializedName("IsOutsideGeolocation")
    var isOutsideGeolocation: Boolean? = null,
    @SerializedName("OutsideOperationalHoursMessage")
    var outsideOperationalHoursMessage: String? = null,
    @SerializedName("IsMaskRequired")
    var isMaskRequired: Boolean? = null,
    @SerializedName("CheckInOutsideGPSAllowed")
    var checkInOutsideGPSAllowed: Boolean? = null,
    @SerializedName("CheckOutOutsideGPSAllowed")
    var checkOutOutsideGPSAllowed: Boolean? = null,
    @SerializedName("IsCompliantNonCompliantCheckInEnabled")
    var isCompliantNonCompliantCheckInEnabled: Boolean? = null
)
