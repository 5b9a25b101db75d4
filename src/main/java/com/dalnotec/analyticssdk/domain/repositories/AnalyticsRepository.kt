/*
 * Abstracts the analytics and crash-reporting back end: event logging, user IDs, custom crash keys
 * and exception reports with attached values.
 */
package com.dalnotec.analyticssdk.domain.repositories

internal interface AnalyticsRepository {

    fun logEvent(keyEvent: String, params: Map<String, String>)

    fun setUserId(userId: String)

    fun setUserIdForCrashlytics(userId: String)

    fun setCustomKeysForCrashlytics(customParams: Map<String, String>)

    fun logExceptionForCrashlytics(logMessage: String, throwable: Throwable, values: Map<String, String>)
}
