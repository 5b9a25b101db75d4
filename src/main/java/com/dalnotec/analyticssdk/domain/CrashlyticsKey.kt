/*
 * Fixed string keys, read through key, for user identity, a raw response, and error details such
 * as code, time and coordinates.
 */
package com.dalnotec.analyticssdk.domain

enum class CrashlyticsKey(val key: String) {
    USER_ID("user_id"),
    USER_EMAIL("user_email"),
    USER_NAME("user_name"),

    RAW_RESPONSE("raw_response"),

    DESCRIPTION("error_desc"),
    REQUEST_DATA("request_data"),
    METHOD_USED("method_used"),
    ERROR_CODE("error_code"),
    TIME("time"),
    COORDINATES("coordinates")
}
