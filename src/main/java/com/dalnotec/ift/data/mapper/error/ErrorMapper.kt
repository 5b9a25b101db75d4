/*
 * Builds a FailureDto error report from a FailureModel. It turns the throwable into a localized
 * error code, request data and a description, then adds the technician's identity, the joined path
 * list, the coordinates and the current time. mapToDto is the entry point and calls the three
 * private helpers. A missing technician, path list or location leaves its fields as empty strings.
 * It also changes the throwable itself by inserting an extra frame at the top of its stack trace.
 */
package com.dalnotec.ift.data.mapper.error

import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException.NetworkException
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.data.model.exception.FailureDto
import com.dalnotec.ift.domain.model.exception.FailureModel
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorMapper @Inject constructor() {

    fun mapToDto(
        model: FailureModel,
        latLng: LatLng?,
        technician: Technician?,
        resourceManager: IResourceManager
    ): FailureDto {
        val error = model.throwable
        val errorCode = getErrorCode(error, resourceManager)
        // Wall-clock milliseconds since the epoch at the moment of mapping, not when the error was
        // thrown.
        val dateTime = System.currentTimeMillis()
        val requestData = getRequestData(error)
        val errorMessage = getDescription(error)

        var accountId = EMPTY_VALUE
        var accountEmail = EMPTY_VALUE
        var accountFullName = EMPTY_VALUE
        technician?.apply {
            accountId = this.id.toString()
            accountEmail = this.personalData.email
            accountFullName = this.personalData.fullName
        }
        var stackPath = EMPTY_VALUE
        model.pathList?.apply {
            if (isNotEmpty()) {
                forEach {
                    // Wraps each entry in brackets and joins them with commas, e.g. ["a", "b"]
                    // gives "[a],[b]". A null or empty list leaves the path empty.
                    stackPath = if (stackPath.isEmpty()) "[$it]" else (stackPath + ",[$it]")
                }
            }
        }
        var coordinate = EMPTY_VALUE
        latLng?.apply {
            // Formats as e.g. "[1.5 , 2.0]", with spaces around the comma.
            coordinate = "[$latitude , $longitude]"
        }
        // Prepend a synthetic frame carrying the error code and the path
        val previous = error.stackTrace.toMutableList()
        previous.add(0, StackTraceElement(errorCode, stackPath, error::class.java.simpleName, 0))
        // The stackTrace getter returns a copy, so the edited array must be assigned back. The
        // change stays on the throwable that is also placed in the returned dto.
        error.stackTrace = previous.toTypedArray()
        return FailureDto(
            code = errorCode,
            message = model.message,
            userIdentifier = accountId,
            userEmail = accountEmail,
            userName = accountFullName,
            description = errorMessage,
            methodUsed = stackPath,
            currentTime = dateTime,
            coordinates = coordinate,
            requestData = requestData,
            throwable = error
        )
    }

    /**
     * NetworkException is matched by its HTTP code. For example, 403 falls through to the
     * unknown-network string. Any throwable that is not a network error, timeout or unknown host
     * gets the generic unknown code.
     */
    private fun getErrorCode(error: Throwable, resourceManager: IResourceManager) = when (error) {
        is NetworkException -> {
            when (error.code) {
                400 -> resourceManager.getString(R.string.error_code_bad_request)
                401 -> resourceManager.getString(R.string.error_code_unauthorized)
                404 -> resourceManager.getString(R.string.error_code_http_not_found)
                405 -> resourceManager.getString(R.string.error_code_bad_method)
                500 -> resourceManager.getString(R.string.error_code_server)
                502 -> resourceManager.getString(R.string.error_code_bad_gateway)
                else -> resourceManager.getString(R.string.error_code_unknown_network)
            }
        }
        is SocketTimeoutException -> {
            resourceManager.getString(R.string.error_code_socket_timeout)
        }
        is UnknownHostException -> {
            resourceManager.getString(R.string.error_code_unknown_host)
        }
        else -> resourceManager.getString(R.string.error_code_unknown)
    }

    /**
     * For network errors this uses the response text, or empty when it is null. Otherwise it uses
     * the throwable's toString, which is the class name plus the message.
     */
    private fun getDescription(error: Throwable) = if (error is NetworkException) {
        error.response ?: EMPTY_VALUE
    } else {
        error.toString()
    }

    /**
     * Only network errors carry request parameters, and every other throwable reports empty
     * request data.
     */
    private fun getRequestData(error: Throwable) = if (error is NetworkException) {
        error.params ?: EMPTY_VALUE
    } else {
        EMPTY_VALUE
    }

    companion object {
        const val EMPTY_VALUE = ""
    }

}
