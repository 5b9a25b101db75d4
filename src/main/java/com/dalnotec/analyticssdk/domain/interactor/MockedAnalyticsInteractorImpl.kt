/*
 * Implements SCAnalytics with empty bodies, so every call, whether it sets user ids, logs events
 * or exceptions, or sets custom keys, does nothing and returns at once. It can be used wherever an
 * SCAnalytics is required and nothing should be recorded. Unlike AnalyticsInteractorImpl, it is
 * public and takes no constructor arguments.
 */
package com.dalnotec.analyticssdk.domain.interactor

import com.dalnotec.analyticssdk.api.AnalyticsEvent
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.analyticssdk.api.SCCrashlyticModel

class MockedAnalyticsInteractorImpl : SCAnalytics {

    override fun setUserId(userId: String) {

    }

    override fun setUserIdForCrashlytics(userId: String) {

    }

    override fun logEvent(event: AnalyticsEvent) {

    }

    override fun logEvent(eventName: String, customParams: Map<String, String>) {

    }

    override fun logEvent(eventName: String, actionKey: String, actionValue: String) {

    }

    override fun logEvent(eventName: String) {

    }

    override fun logExceptionForCrashlytics(message: String, throwable: Throwable) {

    }

    override fun logExceptionForCrashlytics(
        message: String,
        throwable: Throwable,
        customParams: Map<String, String>
    ) {
    }

    override fun logExceptionForCrashlytics(
        logMessage: String,
        message: String,
        throwable: Throwable,
        customParams: Map<String, String>
    ) {

    }

    /**
     * The model is ignored; none of its fields are read.
     */
    override fun logExceptionForCrashlytics(value: SCCrashlyticModel) {

    }

    override fun setCustomKeysForCrashlytics(customParams: Map<String, String>) {

    }
}
