/*
 * Turns any throwable from a network or time-tracking call into something the UI can show. It
 * either posts a FailedEvent on the EventBus or returns a (code, message) pair. Both paths first
 * unwrap composite or wrapped errors with getCurrentLastThrowable, then branch on the exception
 * type. HTTP and network errors parse their JSON body with Gson into error DTOs to get a server
 * message, a numeric code, or a 406 reason. Some outcomes post a separate event instead:
 * AuthorizationFailedEvent for invalid credentials and VersionConflictEvent for server code 505.
 * In those cases no FailedEvent is produced.
 */
package com.dalnotec.ift.core.error

import android.accounts.NetworkErrorException
import android.content.Context
import android.util.Pair
import com.google.gson.GsonBuilder
import com.dalnotec.ift.core.error.dto.Api406ErrorResponseDTO
import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO
import com.dalnotec.ift.core.error.dto.AssignToMeWoIdListErrorDto
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.UnknownNetworkException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.DefaultNetworkException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.LeakRecordException
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.RefrigerantCertificationsException
import com.dalnotec.ift.core.error.timetracking.AttemptToReSignInException
import com.dalnotec.ift.core.error.timetracking.AttemptToSignOutWhileNotSignedInException
import com.dalnotec.ift.core.error.timetracking.DefaultActivityNotFoundException
import com.dalnotec.ift.core.error.timetracking.MoreThanOneDefaultActivityFoundException
import com.dalnotec.ift.core.error.timetracking.UnableToFinishWorkOrderActivityException
import com.dalnotec.ift.core.events.AuthorizationFailedEvent
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.events.VersionConflictEvent
import com.dalnotec.ift.core.updateapp.EndpointsForUpdateApp
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException.BadRequestException.DefaultBadRequestException
import io.reactivex.exceptions.CompositeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException

class ErrorMessageFactory {

    /**
     * Posts nothing when getFailedEvent returns null, which happens when another event was posted
     * instead or the error is deliberately silent.
     */
    fun handle(throwable: Throwable) {
        val event = getFailedEvent(throwable)
        event?.let { EventBus.getDefault().post(event) }
    }

    companion object {

        /**
         * Matched against lowercased messages, so it must stay lowercase.
         */
        private const val INVALID_CREDS = "invalid credentials"
        private const val EMPTY_STRING_RES_ID = 0
        private const val EMPTY_ERROR_CODE = 0

        /**
         * Never returns null: when getFailedEvent posts an authorization or version event, or
         * ignores the error, the caller still gets an empty FailedEvent().
         */
        fun create(throwable: Throwable): FailedEvent {
            return getFailedEvent(throwable) ?: FailedEvent()
        }

        /**
         * Builds the first value of the pair from the HTTP status, the NetworkException code or
         * the DTO's own code, and the second from a localized string or server text. Nothing is
         * posted here, unlike getFailedEvent.
         */
        fun pickoutMessage(context: Context, e: Throwable): Pair<Int?, String?> {
            val currentThrowable = getCurrentLastThrowable(e)

            // Only HttpException carries a status here; every other type starts from 0.
            val code = if (currentThrowable is HttpException) currentThrowable.code() else 0
            val message: Pair<Int?, String?> = when {
                currentThrowable is ConnectException -> Pair(
                    code,
                    context.getString(R.string.connect_exception_error)
                )

                currentThrowable is SocketTimeoutException -> Pair(
                    code,
                    context.getString(R.string.timeout_error)
                )

                currentThrowable is UnknownHostException ||
                    currentThrowable is NetworkErrorException -> Pair(
                    code,
                    context.getString(R.string.network_error)
                )

                currentThrowable is HttpException -> when {
                    // The check reads the exception message, not the body, so the body is still
                    // unread when a DTO is parsed below.
                    containsErrorText(currentThrowable, INVALID_CREDS) -> Pair(
                        code,
                        context.getString(R.string.warning_credential_failure)
                    )

                    currentThrowable.code() == 406 -> {
                        val errorDto = currentThrowable.getApiErrorDTO(Api406ErrorResponseDTO::class.java)
                        if (errorDto == null) {
                            Pair(code, context.getString(R.string.something_went_wrong))
                        } else {
                            Pair(code, errorDto.reason)
                        }
                    }

                    else -> {
                        val errorDto = currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                        if (errorDto == null) {
                            Pair(code, context.getString(R.string.something_went_wrong))
                        } else {
                            // The returned code is the server's DTO code, not the HTTP status: a
                            // 400 response whose body has code 941 gives 941.
                            Pair(errorDto.code, errorDto.message)
                        }
                    }
                }

                currentThrowable is AttemptToSignOutWhileNotSignedInException -> Pair(
                    code,
                    context.getString(R.string.error_message_attemp_to_sign_out_while_not_signed_in_exception)
                )

                currentThrowable is AttemptToReSignInException -> Pair(
                    code,
                    context.getString(R.string.error_message_attemp_to_re_sign_in)
                )

                currentThrowable is NetworkException -> {
                    // NetworkException holds its own status and its body as a string, so these
                    // branches mirror the HttpException ones.
                    val networkCode = currentThrowable.code
                    when {
                        containsErrorText(currentThrowable, INVALID_CREDS) -> Pair(
                            networkCode,
                            context.getString(R.string.warning_credential_failure)
                        )

                        networkCode == 406 -> {
                            val errorDTO = currentThrowable.getApiErrorDTO(Api406ErrorResponseDTO::class.java)
                            if (errorDTO == null) {
                                Pair(
                                    networkCode,
                                    context.getString(R.string.something_went_wrong)
                                )
                            } else {
                                Pair(
                                    networkCode,
                                    errorDTO.reason
                                )
                            }
                        }

                        else -> {
                            val errorDTO = currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                            if (errorDTO == null) {
                                Pair(code, context.getString(R.string.something_went_wrong))
                            } else {
                                Pair(errorDTO.code, errorDTO.message)
                            }
                        }
                    }
                }

                else -> Pair(
                    code,
                    context.getString(R.string.something_went_wrong)
                )
            }

            return message
        }

        /**
         * Unwraps the throwable carried by the last ExceptionResponse of a CompositeException.
         */
        private fun getCurrentLastThrowable(throwable: Throwable): Throwable {
            var exception = throwable
            if (exception is CompositeException) {
                if (exception.exceptions.isEmpty()) return exception

                val lastExceptionResponse = exception.exceptions.last()
                // Only the last inner error is inspected; earlier ones are ignored.
                if (lastExceptionResponse !is ExceptionResponse) return exception

                val lastThrowable = lastExceptionResponse.throwable
                // Both this return and the NetworkException path below end up returning the
                // wrapped throwable.
                if (lastThrowable !is NetworkException) return lastThrowable

                exception = lastThrowable
            } else if (exception is ExceptionResponse) {
                exception = exception.throwable
            }
            return exception
        }

        /**
         * A null message becomes the text "null" through toString(). Only the message is
         * lowercased, so the search text must already be lowercase.
         */
        private fun containsErrorText(throwable: Throwable, text: String): Boolean {
            val errorMessage = throwable.message.toString()
            return errorMessage.lowercase(Locale.getDefault()).contains(text)
        }

        /**
         * Lowercases both sides, so the phrases passed from getFailedEvent may keep their
         * capitals; a null message gives false.
         */
        private fun containsErrorText(errorMessage: String?, text: String): Boolean {
            return errorMessage?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault()))
                ?: false
        }

        /**
         * Any failure, including an absent body or malformed JSON, yields null rather than
         * throwing. OkHttp's error body can be read only once, so callers must not call this twice
         * on the same exception.
         */
        private fun <T> HttpException.getApiErrorDTO(classOf: Class<T>): T? {
            return try {
                val errorBody = this.response()?.errorBody()?.string()
                GsonBuilder().create().fromJson(errorBody, classOf)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Used for plain response strings, such as an UnknownNetworkException body.
         */
        private fun <T> String?.getApiErrorDTO(classOf: Class<T>): T? {
            return try {
                GsonBuilder().create().fromJson(this, classOf)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * runCatching turns any parse failure into null, like the try/catch versions.
         */
        private fun <T> DefaultBadRequestException.getApiErrorDTO(classOf: Class<T>): T? {
            return runCatching {
                GsonBuilder().create().fromJson(this.response, classOf)
            }.getOrNull()
        }

        /**
         * Public, unlike the other overloads, and parses the toString() of the stored response.
         */
        fun <T> NetworkException.getApiErrorDTO(classOf: Class<T>): T? {
            return try {
                GsonBuilder().create().fromJson(response.toString(), classOf)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns null when the error is handled by posting a different event or is skipped.
         * Otherwise it returns an event with either a message or a string resource id in code.
         * After the type switch, shared passes apply the 503 remapping, the empty-message
         * fallback, the access-level override and geolocation fields.
         */
        private fun getFailedEvent(throwable: Throwable): FailedEvent? {
            var currentThrowable = getCurrentLastThrowable(throwable)

            var code: Int
            // Only set from a NetworkException DTO; it drives the 503 remapping below.
            var errorCode = EMPTY_ERROR_CODE
            var errorMessage: String? = currentThrowable.message
            val text: String? = null
            // Keeps the HttpException DTO parsed in the switch so it can be reused at the end,
            // because that error body cannot be read a second time.
            var httpErrorDto: ApiErrorResponseDTO? = null
            // Kotlin when takes the first matching branch, so the specific exception types must
            // stay above the broader NetworkException and else branches.
            when (currentThrowable) {
                is UnknownNetworkException -> {
                    val message = currentThrowable.response
                    val headers = currentThrowable.networkResponse ?: ""
                    val isUpdateErrorCode = EndpointsForUpdateApp.isUpdateErrorCode(currentThrowable.headers)
                    val isUpdateErrorCodeInBody = EndpointsForUpdateApp.isUpdateErrorCode(
                        currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                    )
                    // All three conditions are needed: status 403, a networkResponse that asks for
                    // an update, and an update error code in either the headers or the parsed
                    // body. The event then carries only an UpdateApplicationException, with no
                    // message or code.
                    if (currentThrowable.code == 403 && EndpointsForUpdateApp.isNeedToUpdateApp(headers) && (isUpdateErrorCode || isUpdateErrorCodeInBody)) {
                        return FailedEvent(
                            null,
                            null,
                            UpdateApplicationException()
                        )
                    }
                    // Known server phrases map to dedicated strings; any other body falls back to
                    // its DTO message, or to null when it cannot be parsed.
                    code = when {
                        containsErrorText(message, "Current Asset has been already assigned to work order") -> {
                            R.string.asset_already_assigned
                        }
                        containsErrorText(message, "This work order cannot have its status updated as it has been marked Unsatisfactory.") -> {
                            R.string.error_unsatisfactory_status_change_no_permission
                        }
                        else -> {
                            errorMessage = message?.getApiErrorDTO(ApiErrorResponseDTO::class.java)?.message ?: text
                            R.string.something_went_wrong
                        }
                    }
                    // Returns early, so the generic fallback, the prefix stripping and the
                    // geolocation steps after the switch never run for this type.
                    return FailedEvent(
                        errorMessage,
                        code,
                        currentThrowable
                    )
                }

                is DefaultRuntimeException.NetworkException.BadRequestException.UpdateAssetLocationException -> {
                    code = R.string.asset_location_was_already_changed
                    return FailedEvent(
                        errorMessage,
                        code,
                        currentThrowable
                    )
                }

                is ConnectException -> {
                    code = R.string.connect_exception_error
                }

                is SocketTimeoutException -> {
                    code = R.string.timeout_error
                }

                is UnknownHostException,
                is NetworkErrorException,
                is DefaultNetworkException -> {
                    code = R.string.network_error
                }

                is DefaultBadRequestException -> {
                    // An unparseable body leaves an empty message with code 0, which the check
                    // after the switch turns into something_went_wrong.
                    code = 0
                    errorMessage = currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)?.message ?: ""
                }

                is HttpException -> {
                    // On invalid credentials, only AuthorizationFailedEvent is posted and no
                    // FailedEvent is built.
                    if (containsErrorText(currentThrowable, INVALID_CREDS)) {
                        EventBus.getDefault().post(AuthorizationFailedEvent())
                        return null
                    }
                    if (currentThrowable.code() != 406) {
                        val apiErrorDto = currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                        httpErrorDto = apiErrorDto
                        // A parsed body gives code 0 with the server message; no body gives the
                        // generic string resource.
                        code = if (apiErrorDto == null) {
                            R.string.something_went_wrong
                        } else {
                            errorMessage = apiErrorDto.message
                            0
                        }
                        // Example: a body of {"code":505,"message":"X"} posts
                        // VersionConflictEvent("X") and returns null.
                        if (apiErrorDto?.code == 505) {
                            EventBus.getDefault().post(VersionConflictEvent(errorMessage.orEmpty()))
                            return null
                        }
                    } else {
                        // For 406 the message comes from the DTO's reason; if parsing fails, the
                        // exception's own message remains.
                        val errorDto = currentThrowable.getApiErrorDTO(Api406ErrorResponseDTO::class.java)
                        if (errorDto != null) {
                            errorMessage = errorDto.reason
                        }
                        code = 0
                    }
                }

                is AttemptToSignOutWhileNotSignedInException -> {
                    code = R.string.error_message_attemp_to_sign_out_while_not_signed_in_exception
                }

                is AttemptToReSignInException -> {
                    code = R.string.error_message_attemp_to_re_sign_in
                }

                is UnableToFinishWorkOrderActivityException -> {
                    return null
                }

                is NetworkException -> {
                    if (containsErrorText(currentThrowable, INVALID_CREDS)) {
                        EventBus.getDefault().post(AuthorizationFailedEvent())
                        return null
                    }
                    when (currentThrowable.code) {
                        406 -> {
                            val errorDto = currentThrowable.getApiErrorDTO(Api406ErrorResponseDTO::class.java)
                            if (errorDto != null) {
                                errorMessage = errorDto.reason
                            }
                            code = 0
                        }
                        409 -> {
                            // A 409 shows the raw response text as the message.
                            errorMessage = currentThrowable.response
                            code = 0
                        }
                        else -> {
                            val errorDto = currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                            if (errorDto != null) {
                                errorCode = errorDto.code
                                errorMessage = errorDto.message
                                // fall back to the message of the first failed id
                                if (errorMessage.isNullOrEmpty()) {
                                    val assignedErr =
                                        currentThrowable.getApiErrorDTO(AssignToMeWoIdListErrorDto::class.java)
                                    val failedId = assignedErr?.failedIds?.firstOrNull()
                                    if (failedId != null) {
                                        errorMessage = failedId.message
                                    }
                                }

                                // A refrigerant certification 400 with no server text shows the
                                // EPA guidelines string; every other case keeps code 0 so the
                                // server text is shown.
                                code = if (currentThrowable is RefrigerantCertificationsException && currentThrowable.code == 400) {
                                    if (errorMessage.isNullOrEmpty())
                                        R.string.certification_management__follow_epa_guidlines_message
                                    else
                                        0
                                } else {
                                    0
                                }

                                if (errorCode == 505) {
                                    EventBus.getDefault().post(VersionConflictEvent(errorMessage.orEmpty()))
                                    return null
                                }
                            } else if (currentThrowable is RefrigerantCertificationsException && currentThrowable.code == 400) {
                                code = R.string.certification_management__follow_epa_guidlines_message
                            } else if (currentThrowable is LeakRecordException && currentThrowable.code == 400) {
                                // Strips one pair of surrounding quotes, so a body of "\"Leak rate
                                // too high\"" is shown as Leak rate too high.
                                errorMessage = (currentThrowable.response ?: "").removeSurrounding("\"")
                                code = 0
                            } else {
                                code = R.string.something_went_wrong
                            }
                        }
                    }
                }

                is DefaultActivityNotFoundException -> {
                    code = R.string.error_no_default_activity_in_contractor
                }

                is MoreThanOneDefaultActivityFoundException -> {
                    code = R.string.error_more_than_one_default_activity_in_contractor
                }

                else -> {
                    // Unlisted types keep their own message with code 0; an empty message is
                    // caught by the fallback below.
                    code = EMPTY_STRING_RES_ID
                }
            }

            // Example: code 503 with the reassign phrase sets code to schedule_date_passed and
            // swaps the throwable for ScheduleDateException.
            if (errorCode == 503) {
                val resId = getStringResourceId(errorMessage)
                if (resId != null) {
                    code = resId
                }
                val typedException = getTypedException(errorMessage, currentThrowable)
                if (typedException != null) {
                    currentThrowable = typedException
                }
            }

            // Guarantees the event always has either text or a resource to show.
            if (errorMessage.isNullOrEmpty() && code == 0) {
                code = R.string.something_went_wrong
            }

            // Runs after the fallback, so this override wins even when a server message was set.
            if (errorMessage.toString().contains("Authorization has been denied for this request")) {
                code = R.string.invalid_combination_of_access_level
            }

            // A string resource was chosen (code above zero), so the server text is dropped and
            // the event shows only the resource.
            if (code > 0) {
                errorMessage = null
            }

            // Example: "SC API Call Exception:Order closed" reaches the event as "Order closed";
            // messages without that prefix are kept as they are.
            val event = FailedEvent(
                errorMessage?.removePrefix("SC API Call Exception:"),
                code,
                currentThrowable
            )

            // The body is parsed a second time from the final currentThrowable. It is only read
            // for HttpException and NetworkException, so a typed exception swapped in above gives
            // no DTO.
            val errorDto = when (currentThrowable) {
                is HttpException -> httpErrorDto
                is NetworkException -> currentThrowable.getApiErrorDTO(ApiErrorResponseDTO::class.java)
                else -> null
            }

            // Example: DTO code 941 with no data sets httpErrorCode 941, maxGeolocationRadius NaN
            // and the check-in out-of-range string.
            errorDto?.let {
                event.httpErrorCode = it.code
                event.maxGeolocationRadius =
                    it.data?.maxGeolocationRadiusInMiles ?: Double.NaN
                when (errorDto.code) {
                    941 -> event.geolocationStringResId = R.string.check_in__out_of_range
                    942 -> event.geolocationStringResId = R.string.check_out__out_of_range
                }
            }
            return event
        }

        /**
         * Matches the same two phrases as getStringResourceId and keeps the original throwable as
         * the cause. Returns null for any other message, and the throwable is left as it was.
         */
        private fun getTypedException(errorMessage: String?, currentThrowable: Throwable): Throwable? {
            return when {
                errorMessage.toString().contains("SC API Call Exception:Failed to reassign the Work Order: Scheduled date/time is less than reassign date/time") -> {
                    ScheduleDateException(currentThrowable.message.toString(), currentThrowable)
                }
                errorMessage.toString().contains("SC API Call Exception:The user hasn't been checked in") -> {
                    UserHasBeenCheckoutException(currentThrowable.message.toString(), currentThrowable)
                }
                else -> null
            }
        }

        /**
         * Returns null when neither phrase matches, so the code chosen earlier stays.
         */
        private fun getStringResourceId(errorMessage: String?): Int? {
            return when {
                errorMessage.toString().contains("SC API Call Exception:Failed to reassign the Work Order: Scheduled date/time is less than reassign date/time") -> R.string.schedule_date_passed
                errorMessage.toString().contains("SC API Call Exception:The user hasn't been checked in") -> R.string.you_have_already_been_checked_out
                else -> null
            }
        }
    }
}
