/*
 * Custom-key names under which getCrashlyticsKeys attaches error details to each logged exception.
 */
package com.dalnotec.network.error

object CrashlyticsKeys {
    const val KEY_ERROR_CODE = "error_code"
    const val KEY_DESCRIPTION = "error_desc"
    const val KEY_EXCEPTION = "error_exception"
    const val KEY_MESSAGE = "error_message"
    const val KEY_REQUEST_DATA = "request_data"
    const val KEY_TIME = "time"
}
