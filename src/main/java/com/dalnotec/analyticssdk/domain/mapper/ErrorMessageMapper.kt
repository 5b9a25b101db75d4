/*
 * Translates a ThrowableType into an ErrorCodeMessage. Network types are split by their HTTP
 * status code, socket timeouts and unknown hosts each get their own constant, and any other type
 * becomes UNKNOWN.
 */
package com.dalnotec.analyticssdk.domain.mapper

import com.dalnotec.analyticssdk.api.ThrowableType
import com.dalnotec.analyticssdk.domain.ErrorCodeMessage

internal class ErrorMessageMapper {

    fun map(type: ThrowableType): ErrorCodeMessage {
        return when (type) {
            is ThrowableType.Network -> {
                // Only 400, 401, 404, 405, 500 and 502 have their own constant; for example, a
                // Network type with code 503 maps to UNKNOWN_NETWORK.
                when (type.errorCode) {
                    400 -> ErrorCodeMessage.BAD_REQUEST
                    401 -> ErrorCodeMessage.Unauthorized
                    500 -> ErrorCodeMessage.SERVER_ERROR
                    502 -> ErrorCodeMessage.BAD_GATEWAY
                    404 -> ErrorCodeMessage.HTTP_NOT_FOUND
                    405 -> ErrorCodeMessage.BAD_METHOD
                    else -> ErrorCodeMessage.UNKNOWN_NETWORK
                }
            }
            is ThrowableType.SocketTimeout -> ErrorCodeMessage.SOCKET_TIMEOUT
            is ThrowableType.UnknownHost -> ErrorCodeMessage.UNKNOWN_HOST
            else -> ErrorCodeMessage.UNKNOWN
        }
    }
}
