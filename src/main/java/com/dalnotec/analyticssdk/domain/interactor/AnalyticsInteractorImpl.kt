/*
 * Implements SCAnalytics by forwarding each call: user ids, events and custom keys go to
 * AnalyticsRepository, and every exception-logging overload goes to LogExceptionInteractor with
 * its arguments unchanged. Plain string event names pass through processedEventName before
 * reaching the repository, while an AnalyticsEvent's name and params are passed as they are. The
 * class holds no state of its own beyond these two collaborators.
 */
package com.dalnotec.analyticssdk.domain.interactor

import com.dalnotec.analyticssdk.api.AnalyticsEvent
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.api.SCCrashlyticModel
import com.dalnotec.analyticssdk.domain.ext.processedEventName
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.domain.usecase.LogExceptionInteractor

internal class AnalyticsInteractorImpl(
    private val analyticsRepository: AnalyticsRepository,
    private val logExceptionInteractor: LogExceptionInteractor
) : SCAnalytics {

    override fun setUserId(userId: String) {
        analyticsRepository.setUserId(userId)
    }

    override fun setUserIdForCrashlytics(userId: String) {
        analyticsRepository.setUserIdForCrashlytics(userId)
    }

    override fun logEvent(event: AnalyticsEvent) {
        // Unlike the string overloads, the event's name is not run through processedEventName
        // here.
        analyticsRepository.logEvent(event.eventName, event.params)
    }

    override fun logEvent(eventName: String, customParams: Map<String, String>) {
        analyticsRepository.logEvent(eventName.processedEventName(), customParams)
    }

    override fun logEvent(eventName: String, actionKey: String, actionValue: String) {
        // Wraps the single key/value pair in a one-entry map, so this overload reaches the same
        // repository call as the map overload.
        analyticsRepository.logEvent(
            eventName.processedEventName(),
            mutableMapOf(actionKey to actionValue)
        )
    }

    override fun logEvent(eventName: String) {
        // An event with no parameters is sent with an empty map rather than null.
        analyticsRepository.logEvent(eventName.processedEventName(), emptyMap())
    }

    override fun logExceptionForCrashlytics(message: String, throwable: Throwable) {
        logExceptionInteractor.logExceptionForCrashlytics(message, throwable)
    }

    override fun logExceptionForCrashlytics(
        message: String,
        throwable: Throwable,
        customParams: Map<String, String>
    ) {
        logExceptionInteractor.logExceptionForCrashlytics(message, throwable, customParams)
    }

    override fun logExceptionForCrashlytics(
        logMessage: String,
        message: String,
        throwable: Throwable,
        customParams: Map<String, String>
    ) {
        logExceptionInteractor.logExceptionForCrashlytics(
            logMessage,
            message, throwable, customParams
        )
    }

    override fun logExceptionForCrashlytics(value: SCCrashlyticModel) {
        logExceptionInteractor.logExceptionForCrashlytics(value)
    }

    override fun setCustomKeysForCrashlytics(customParams: Map<String, String>) {
        analyticsRepository.setCustomKeysForCrashlytics(customParams)
    }
}
