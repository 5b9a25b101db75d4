/*
 * Turns errors from network and reactive streams into two answers: whether the app must be
 * updated, and an InfoMessageModel for display. CompositeException and ExceptionResponse are
 * unwrapped before their inner errors are judged. Message text comes from ErrorMessageFactory,
 * using a flag from the current technician, and one known text is swapped for a localized
 * resource.
 */
package com.dalnotec.ift.exception

import android.content.Context
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.error.ExceptionResponse
import com.dalnotec.ift.core.error.dto.ApiErrorResponseDTO
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.InfoMessageModel
import com.dalnotec.ift.core.updateapp.EndpointsForUpdateApp
import com.dalnotec.ift.core.updateapp.UpdateApplicationException
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import io.reactivex.exceptions.CompositeException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorMessageMapper @Inject constructor(
        private val context: Context,
        private val technicianRepo: ITechnicianRepo
) {

    fun isNeedToUpdateApp(throwable: Throwable): Boolean {
        when (throwable) {
            is CompositeException -> return throwable.exceptions.map {
                isNeedToUpdateApp(it)
            }.any { it }
            is DefaultRuntimeException.NetworkException.UnknownNetworkException ->
                throwable.takeIf {
                    // A missing response body is treated as an empty string before it is checked.
                    val networkResponse = it.networkResponse ?: ""
                    val isUpdateCodeInHeaders = EndpointsForUpdateApp.isUpdateErrorCode(it.headers)
                    val isUpdateCodeInBody = EndpointsForUpdateApp.isUpdateErrorCode(
                        with(ErrorMessageFactory) { it.getApiErrorDTO(ApiErrorResponseDTO::class.java) }
                    )
                    val isNeedForUnknownError = isUpdateCodeInHeaders || isUpdateCodeInBody

                    // All three conditions must hold: HTTP 403, a response that calls for an
                    // update, and an update code found in the headers or the parsed body. If any
                    // fails, takeIf yields null and the call falls through to false.
                    it.code == HttpURLConnection.HTTP_FORBIDDEN &&
                            EndpointsForUpdateApp.isNeedToUpdateApp(networkResponse) &&
                            isNeedForUnknownError
                }?.also {
                    return true
                }
            is ExceptionResponse -> return isNeedToUpdateApp(throwable.throwable)
            is UpdateApplicationException -> return true
        }

        return false
    }

    fun mapToFailedModel(throwable: Throwable): InfoMessageModel =
            when (throwable) {
                is CompositeException -> if (throwable.exceptions.isNotEmpty())
                    throwable.exceptions.last().let {
                        when (it) {
                            is ExceptionResponse -> getErrorFailedEvent(it.throwable)
                            else -> getErrorFailedEvent(it)
                        }
                    }
                else getErrorFailedEvent(throwable)
                else -> getErrorFailedEvent(throwable)
            }

    private fun getErrorFailedEvent(throwable: Throwable): InfoMessageModel =
            ErrorMessageFactory.create(throwable).run {
                val message = getMessage(context, technicianRepo.get().isSCPMobileRadiusMeasure())
                translateMessage(message).let {
                    // A localized resource found by translateMessage takes precedence; for any
                    // other text the factory's stringResId is used. The third field is always 0.
                    InfoMessageModel(message, if (it > 0) it else stringResId, 0)
                }
            }

    /**
     * Only this exact English text maps to a resource; any other message returns 0, meaning no
     * override.
     */
    private fun translateMessage(message: String) =
            when (message) {
                "This store does not have GPS coordinates available." -> R.string.error_message_not_gps_coordinates
                else -> 0
            }
}
