/*
 * Holds the check-in and check-out endpoint paths, each on its own API version; the validation
 * path is the same fragment that ErrorCodesValidator looks for.
 */
package com.dalnotec.network.constants

class RetrofitJSServiceConstants {
    companion object {
        const val CHECK_IN = "/api/v3/CheckInOut/Checkin"
        const val CHECK_OUT = "/api/v4/CheckInOut/Checkout"
        const val VALIDATE_CHECK_IN = "/api/v2/CheckInOut/ValidateCheckIn"
    }
}
