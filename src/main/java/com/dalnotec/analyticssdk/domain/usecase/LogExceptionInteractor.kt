/*
 * Turns exception data into crash reports sent through the analytics repository. The simple
 * overloads wrap the caller's throwable as the cause of a new Throwable that carries the processed
 * message. The model overload maps the throwable type to an error code and builds the value map.
 * It then prepends a synthetic frame to the model's throwable and routes by message emptiness.
 */
package com.dalnotec.analyticssdk.domain.usecase

import com.dalnotec.analyticssdk.api.SCCrashlyticModel
import com.dalnotec.analyticssdk.api.ThrowableType
import com.dalnotec.analyticssdk.domain.CrashlyticsKey
import com.dalnotec.analyticssdk.domain.ext.processedErrorMessage
import com.dalnotec.analyticssdk.domain.ext.processedMessage
import com.dalnotec.analyticssdk.domain.ext.processedNetworkMessage
import com.dalnotec.analyticssdk.domain.mapper.ErrorMessageMapper
import com.dalnotec.analyticssdk.domain.providers.DateProvider
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.tools.changedStackTraceElement

internal class LogExceptionInteractor(
    private val analyticsRepository: AnalyticsRepository,
    private val errorMessageMapper: ErrorMessageMapper,
    private val dateProvider: DateProvider
) {

    fun logExceptionForCrashlytics(logMessage: String, message: String, throwable: Throwable, values: Map<String, String>) {
        // The original throwable stays as the cause, so its own stack trace remains in the report.
        analyticsRepository.logExceptionForCrashlytics(logMessage, Throwable(message.processedErrorMessage(), throwable), values)
    }

    fun logExceptionForCrashlytics(message: String, throwable: Throwable, values: Map<String, String>) {
        // Same wrapping as above, but with an empty log message.
        analyticsRepository.logExceptionForCrashlytics("", Throwable(message.processedErrorMessage(), throwable), values)
    }

    fun logExceptionForCrashlytics(message: String, throwable: Throwable) {
        logExceptionForCrashlytics(message, throwable, emptyMap())
    }

    fun logExceptionForCrashlytics(model: SCCrashlyticModel) {
        val methodUsed = model.methodUsed
        // This code is both a report value for network errors and the declaring class of the
        // synthetic frame.
        val errorCode = errorMessageMapper.map(model.throwableType).value
        val exceptionValues = getExceptionParams(model, errorCode)
        // apply mutates model.throwable in place and returns the same object, so the caller's
        // model also sees the changed stack trace.
        val resultThrowable = model.throwable.apply {
            changedStackTraceElement(model.throwableName, methodUsed, errorCode)
        }

        val message = model.message
        // A non-empty message goes through the wrapping overload, so the synthetic frame ends up
        // on the cause rather than on the top-level Throwable.
        if (message.isNotEmpty()) {
            logExceptionForCrashlytics(message, resultThrowable, exceptionValues)
        } else {
            analyticsRepository.logExceptionForCrashlytics("", resultThrowable, exceptionValues)
        }
    }

    /**
     * Empty fields are skipped, and methodUsed is stored unprocessed.
     */
    private fun getExceptionParams(model: SCCrashlyticModel, errorCode: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val userIdentifier = model.userIdentifier
        if (userIdentifier.isNotEmpty()) {
            params[CrashlyticsKey.USER_ID.key] = userIdentifier.processedMessage()
        }
        val userEmail = model.userEmail
        if (userEmail.isNotEmpty()) {
            params[CrashlyticsKey.USER_EMAIL.key] = userEmail.processedMessage()
        }
        val userName = model.userName
        if (userName.isNotEmpty()) {
            params[CrashlyticsKey.USER_NAME.key] = userName.processedMessage()
        }
        val throwableType = model.throwableType
        // Only network errors record the error code and request or response data.
        if (throwableType is ThrowableType.Network) {
            params[CrashlyticsKey.ERROR_CODE.key] = errorCode

            if (throwableType.responseData.isNotEmpty()) {
                params[CrashlyticsKey.RAW_RESPONSE.key] = throwableType.responseData.processedNetworkMessage()
            }

            if (throwableType.requestData.isNotEmpty()) {
                params[CrashlyticsKey.REQUEST_DATA.key] = throwableType.requestData.processedNetworkMessage()
            }
        }
        val methodUsed = model.methodUsed
        if (methodUsed.isNotEmpty()) {
            params[CrashlyticsKey.METHOD_USED.key] = methodUsed
        }
        val description = model.description
        if (description.isNotEmpty()) {
            params[CrashlyticsKey.DESCRIPTION.key] = description.processedMessage()
        }
        val coordinates = model.coordinates
        if (coordinates.isNotEmpty()) {
            params[CrashlyticsKey.COORDINATES.key] = coordinates.processedMessage()
        }
        // Time is the one entry added on every call.
        params[CrashlyticsKey.TIME.key] = dateProvider.getErrorTime()

        val customValues = model.customValues
        // Custom values are written last, so a custom entry under the USER_ID key replaces the
        // processed identifier.
        for ((key, value) in customValues) {
            params[key] = value
        }
        return params
    }
}
