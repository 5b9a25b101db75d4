/*
 * Forwards user ids, events, exceptions and custom keys to Firebase Analytics and Crashlytics. The
 * isDebuggable flag is fixed at construction. When it is set, logEvent and
 * logExceptionForCrashlytics only write a debug line through logLocalEvent. The user id and custom
 * key methods reach Firebase in both modes.
 */
package com.dalnotec.analyticssdk.data.repositories

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalnotec.analyticssdk.domain.repositories.AnalyticsRepository
import com.dalnotec.analyticssdk.tools.AnalyticsLogger
import javax.inject.Inject

class FirebaseAnalyticsRepositoryImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val isDebuggable: Boolean
) : AnalyticsRepository {

    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserIdForCrashlytics(userId: String) {
        firebaseCrashlytics.setUserId(userId)
    }

    override fun logEvent(keyEvent: String, params: Map<String, String>) {
        // Copies each entry into a Bundle as a String extra, the form FirebaseAnalytics.logEvent
        // takes.
        val bundle: Bundle = Bundle().apply {
            params.forEach {
                putString(it.key, it.value)
            }
        }

        if (isDebuggable) logLocalEvent(eventName = keyEvent, params = params)
        else {
            AnalyticsLogger.debug("Log analytics event key=$keyEvent, params=$params")
            firebaseAnalytics.logEvent(keyEvent, bundle)
        }
    }

    override fun logExceptionForCrashlytics(
        logMessage: String,
        throwable: Throwable,
        values: Map<String, String>
    ) {
        // In debuggable mode the throwable's toString is logged as the event name, and logMessage
        // is dropped.
        if (isDebuggable) logLocalEvent(eventName = throwable.toString(), params = values)
        else {
            AnalyticsLogger.debug(
                "Log crashlytics exception logMessage=$logMessage, " +
                        "message=${throwable.message.orEmpty()}" +
                        " " +
                        "values=$values"
            )

            // An empty message is skipped, so no blank line is added to the Crashlytics log.
            if (logMessage.isNotEmpty()) firebaseCrashlytics.log(logMessage)
            // Keys are set before recordException so the recorded report carries them.
            values.forEach {
                firebaseCrashlytics.setCustomKey(it.key, it.value)
            }
            firebaseCrashlytics.recordException(throwable)
        }
    }

    /**
     * This method ignores isDebuggable and always sets the keys on Crashlytics.
     */
    override fun setCustomKeysForCrashlytics(customParams: Map<String, String>) {
        AnalyticsLogger.debug("Set Custom Keys For Crashlytics customParams=$customParams")
        customParams.forEach {
            firebaseCrashlytics.setCustomKey(it.key, it.value)
        }
    }

    private fun logLocalEvent(eventName: String, params: Map<String, String>) {
        AnalyticsLogger.debug("Log local event=$eventName, params=$params")
    }
}
