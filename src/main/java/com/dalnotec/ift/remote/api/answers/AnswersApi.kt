/*
 * Logs a named operation and its duration as a feature event through the analytics SDK. The event
 * is tagged with the cached technician's email, or an empty string when no technician or email is
 * cached.
 */
package com.dalnotec.ift.remote.api.answers

import com.dalnotec.analytic.analyticevent.FeatureEvents
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.data.repository.ITechnicianCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswersApi @Inject constructor(private val scAnalyticsSdk: SCAnalytics,
                                     private val technicianCache: ITechnicianCache) {

    fun postOperationLasting(event: String, duration: Float) {
        val features = FeatureEvents.Answer.AnswersApi(
                event,
                technicianCache.get()?.personalData?.email ?: "",
                duration)
        scAnalyticsSdk.logEvent(features)
    }
}
