/*
 * Sends the user id and events to Firebase Analytics, shortening parameter keys and values before
 * they go into a Bundle. Both public logEvent overloads build a Bundle and pass it to one private
 * logEvent. That method and setUserId both lock on the shared FirebaseAnalytics instance.
 */
package com.dalnotec.ift.analytics.datasource.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalnotec.ift.analytics.datasource.IAnalyticsDataSource
import javax.inject.Inject

class FirebaseAnalyticsDataSource @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) : IAnalyticsDataSource {

    companion object {
        /**
         * Keys longer than 40 characters keep only their first 40. The limit is a Long, so
         * processedKey converts it with toInt for substring.
         */
        const val MAX_KEY_SIZE = 40L
        const val MIN_KEY_SIZE = 1L
        const val MAX_VALUE_SIZE = 100
    }

    override fun logEvent(keyEvent: String, values: Map<String, String>) {
        val bundle = Bundle()
        values.forEach { entry ->
            bundle.putString(processedKey(entry.key), processedValue(entry.value))
        }
        logEvent(keyEvent, bundle)
    }

    override fun logEvent(keyEvent: String, eventName: String) {
        val bundle = Bundle()
        // The event key is also the key of the single parameter, so logEvent("a", "b") sends event
        // a with parameter a = b.
        bundle.putString(processedKey(keyEvent), processedValue(eventName))
        logEvent(keyEvent, bundle)
    }

    private fun logEvent(keyEvent: String, bundle: Bundle) {
        synchronized(firebaseAnalytics) {
            firebaseAnalytics.logEvent(keyEvent, bundle)
        }
    }

    private fun processedValue(value: String): String {
        var newValue = value
        // Values over 100 characters keep their first 100. Shorter values are returned unchanged.
        if (newValue.length > MAX_VALUE_SIZE) {
            newValue = newValue.substring(0, MAX_VALUE_SIZE)
        }
        return newValue
    }

    private fun processedKey(key: String): String {
        var newKey = key
        if (newKey.length > MAX_KEY_SIZE) {
            newKey = newKey.substring(0, MAX_KEY_SIZE.toInt())
        }
        return newKey
    }

    override fun setUserId(userId: String) {
        synchronized(firebaseAnalytics) {
            firebaseAnalytics.setUserId(userId)
        }
    }
}
