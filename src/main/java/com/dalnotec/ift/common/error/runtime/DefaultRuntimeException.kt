/*
 * Defines a sealed exception tree over RuntimeException so callers can branch on the exact
 * failure. Below a general failure sit network failures, which carry request params, a status code
 * and two response strings, and a further sealed group of bad-request failures. No class adds
 * behaviour: each passes its arguments unchanged to its parent, so only the chosen type tells
 * failures apart.
 */
package com.dalnotec.ift.common.error.runtime

/**
 * Direct subclasses can only come from this package and module, so a when over this type can be
 * checked for exhaustiveness. message defaults to null.
 */
sealed class DefaultRuntimeException(message: String? = null) : RuntimeException(message) {

    /**
     * Open, so it can be subclassed for general failures that carry only an optional message.
     */
    open class SomethingsWrongException(message: String? = null) :
        DefaultRuntimeException(message)

    /**
     * code has no default and must always be given. params, response and networkResponse default
     * to null and are exposed as read-only properties, while message goes only to
     * RuntimeException.
     */
    sealed class NetworkException(
        val params: String? = null,
        message: String? = null,
        val code: Int,
        val response: String? = null,
        val networkResponse: String? = null
    ) : DefaultRuntimeException(message) {

        /**
         * Open, and, unlike the bad-request classes, it has no defaults, so callers pass every
         * argument, nulls included.
         */
        open class UnknownNetworkException(
            params: String?,
            message: String?,
            code: Int,
            response: String?,
            networkResponse: String?
        ) : NetworkException(params, message, code, response, networkResponse)

        /**
         * Final, with the same five required arguments; only its type sets it apart from the other
         * network failures.
         */
        class GatwayTimeoutException(
            params: String?,
            message: String?,
            code: Int,
            response: String?,
            networkResponse: String?
        ) : NetworkException(params, message, code, response, networkResponse)

        /**
         * Shaped like its siblings, and code is not checked against any value, so nothing but the
         * type separates it from them.
         */
        class HttpNotFoundException(
            params: String?,
            message: String?,
            code: Int,
            response: String?,
            networkResponse: String?
        ) : NetworkException(params, message, code, response, networkResponse)

        /**
         * Open, so further variants can extend it and still count as a NetworkException.
         */
        open class UnauthorizedException(
            params: String?,
            message: String?,
            code: Int,
            response: String?,
            networkResponse: String?
        ) : NetworkException(params, message, code, response, networkResponse)

        open class BadGatwayException(
            params: String?,
            message: String?,
            code: Int,
            response: String?,
            networkResponse: String?
        ) : NetworkException(params, message, code, response, networkResponse)

        /**
         * A sealed second group, so a when over BadRequestException can cover the classes below
         * without an else branch. Every argument except code has a default.
         */
        sealed class BadRequestException(
            params: String? = null,
            message: String? = null,
            code: Int,
            response: String? = null,
            networkResponse: String? = null
        ) : NetworkException(params, message, code, response, networkResponse) {

            // Open, and the only bad-request class whose networkResponse has no default, so
            // callers must pass it even when it is null.
            open class DefaultBadRequestException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String?
            ) : BadRequestException(params, message, code, response, networkResponse)

            // Every argument except code may be omitted: DefaultNetworkException(code = 1) leaves
            // params, message and both responses null.
            class DefaultNetworkException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            // This class and those after it share one constructor shape and differ only by type.
            // Adding another means adding a branch to every exhaustive when over
            // BadRequestException.
            class PasswordValidateBadRequestException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class ProfileException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class TechnicianException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class UserInfoException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class CheckInException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class CheckOutException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class GetWorkOrdersException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class ValidateCheckInException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            class SettingsException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

            // Final like the others in this group, so further variants can only extend
            // DefaultBadRequestException.
            class UpdateAssetLocationException(
                params: String? = null,
                message: String? = null,
                code: Int,
                response: String? = null,
                networkResponse: String? = null
            ) : BadRequestException(params, message, code, response, networkResponse)

        }
    }
}
