/*
 * Path tags for check-in and check-in validation, held as compile-time constants.
 */
package com.dalnotec.ift.remote.api.constants

class ApiTagUrl {
    companion object {
        const val TAG_CHECK_IN = "/checkin"
        const val TAG_VALIDATE_CHECK_IN = "/validateCheckIn"
    }
}
