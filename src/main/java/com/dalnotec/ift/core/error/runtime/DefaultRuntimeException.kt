/*
 * Defines a sealed tree of unchecked exceptions: network errors carry the request params, HTTP
 * code, response bodies and sometimes headers, bad-request errors are split into many variants,
 * and a generic fallback sits beside them. Only the message reaches RuntimeException, so
 * getMessage reads it, while the other values live in properties on NetworkException. Because each
 * level is sealed, a when over these types can be exhaustive, and handlers choose a branch by
 * class rather than by inspecting fields.
 */
package com.dalnotec.ift.core.error.runtime

import okhttp3.Headers

/**
 * The message goes only to Throwable, and its null default leaves getMessage returning null.
 */
sealed class DefaultRuntimeException(message: String? = null) : RuntimeException(message) {


    /**
     * Every subtype must supply code, since it has no default, and the value is stored exactly as
     * passed in. headers stays null for every subtype except UnknownNetworkException, the only one
     * that forwards it.
     */
    sealed class NetworkException(val params: String? = null, message: String? = null, val code: Int,
                                  val response: String? = null, val networkResponse: String? = null,
                                  val headers: Headers? = null) : DefaultRuntimeException(message) {

        //404
        class HttpNotFoundException(params: String?, message: String?, code: Int, response: String?, networkResponse: String?) : NetworkException(params, message, code, response, networkResponse)

        //504
        class GatwayTimeoutException(params: String?, message: String?, code: Int, response: String?, networkResponse: String?) : NetworkException(params, message, code, response, networkResponse)

        //401
        open class UnauthorizedException(params: String?, message: String?, code: Int, response: String?, networkResponse: String?) : NetworkException(params, message, code, response, networkResponse)

        //502
        open class BadGatwayException(params: String?, message: String?, code: Int, response: String?, networkResponse: String?) : NetworkException(params, message, code, response, networkResponse)


        /**
         * Requires a non-null Headers and passes it up, so catching this type gives access to the
         * response headers. Being open, it can be subclassed further.
         */
        open class UnknownNetworkException(params: String?, message: String?, code: Int, response: String?, networkResponse: String?, headers: Headers) : NetworkException(params, message, code, response, networkResponse, headers)


        /**
         * Sealed again, so a when over the bad-request types can list every variant below. Each
         * variant only forwards its arguments, so handlers tell them apart by class alone.
         */
        sealed class BadRequestException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException(params, message, code, response, networkResponse) {
            /**
             * Unlike its siblings, this class gives networkResponse no default, so it must be
             * passed, though null is allowed. Being open, it can have further subclasses.
             */
            open class DefaultBadRequestException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String?) : NetworkException.BadRequestException(params, message, code, response, networkResponse)

            /**
             * Each class from here down adds no state and defaults every argument except code to
             * null, so a caller can build one from code alone.
             */
            class PasswordValidateBadRequestException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)

            class ESignatureOffException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class ProfileException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class SettingsException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class UserInfoException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class GetWorkOrdersException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class TechnicianException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class ValidateCheckInException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class RefrigerantCertificationsException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class LeakRecordException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class CheckInException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class CheckOutException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            class UpdateAssetLocationException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
            /**
             * Despite its name, this is a bad-request variant, distinct from the sealed
             * NetworkException base and from the NetworkException wrapper in the error package.
             */
            class DefaultNetworkException(params: String? = null, message: String? = null, code: Int, response: String? = null, networkResponse: String? = null) : NetworkException.BadRequestException(params, message, code, response, networkResponse)
        }
    }


    /**
     * Sits outside NetworkException, so it carries only a message, and a catch or when branch on
     * NetworkException does not match it.
     */
    open class SomethingsWrongException(message:String? = null) : DefaultRuntimeException(message)
}
