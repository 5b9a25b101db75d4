/*
 * Each constant holds a fixed string value; ErrorMessageMapper picks one from a ThrowableType,
 * with UNKNOWN_NETWORK and UNKNOWN as its fallbacks.
 */
package com.dalnotec.analyticssdk.domain

enum class ErrorCodeMessage(val value: String) {
    Unauthorized("error_code_unauthorized"),
    SERVER_ERROR("error_code_server"),
    HTTP_NOT_FOUND("error_http_not_found"),
    BAD_METHOD("error_bad_method"),
    BAD_GATEWAY("error_bad_gateway"),
    UNKNOWN_NETWORK("error_code_unknown_network"),
    BAD_REQUEST("error_code_bad_request"),
    SOCKET_TIMEOUT("error_code_socket_timeout"),
    UNKNOWN_HOST("error_code_unknown_host"),
    UNKNOWN("error_code_unknown")
}
