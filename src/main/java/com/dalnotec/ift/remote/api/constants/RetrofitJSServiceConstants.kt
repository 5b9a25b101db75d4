/*
 * Check-in, check-out and validation endpoint paths; each pins its own API version.
 */
package com.dalnotec.ift.remote.api.constants

class RetrofitJSServiceConstants {
    companion object {
        const val CHECK_IN = "/api/v3/CheckInOut/Checkin"
        const val CHECK_OUT = "/api/v4/CheckInOut/Checkout"
        const val VALIDATE_CHECK_IN = "/api/v2/CheckInOut/ValidateCheckIn"
    }
}
