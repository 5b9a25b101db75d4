/*
 * Declares the analytics calls only, so callers depend on this interface and not on a backend.
 * Every call returns Unit and takes non-null arguments.
 */
package com.dalnotec.analyticssdk.api

/**
 * The analytics API the app calls: events, the user id, custom keys and exception reports.
 */
public interface SCAnalytics {

    fun setUserId(userId: String)

    fun setUserIdForCrashlytics(userId: String)

    fun logEvent(event: AnalyticsEvent)

    fun logEvent(eventName: String, customParams: Map<String, String>)

    /**
     * Sends a single parameter as one key and one value instead of as a map.
     */
    fun logEvent(eventName: String, actionKey: String, actionValue: String)

    fun logEvent(eventName: String)

    fun logExceptionForCrashlytics(message: String, throwable: Throwable)

    fun logExceptionForCrashlytics(message: String, throwable: Throwable, customParams: Map<String, String>)

    fun logExceptionForCrashlytics(
        logMessage: String,
        message: String,
        throwable: Throwable,
        customParams: Map<String, String>
    )

    /**
     * Takes the whole report as one SCCrashlyticModel instead of as separate arguments.
     */
    fun logExceptionForCrashlytics(value: SCCrashlyticModel)

    fun setCustomKeysForCrashlytics(customParams: Map<String, String>)
}
