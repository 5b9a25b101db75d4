/*
 * Forwards analytics events to the SCAnalytics SDK. Events arrive either ready-made or as a domain
 * model, which is mapped together with the cached location and technician into an event key and
 * parameter map.
 */
package com.dalnotec.ift.data.repository.analytics

import com.dalnotec.analytic.analyticevent.FeatureEvents
import com.dalnotec.analyticssdk.api.AnalyticsEvent
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.data.mapper.analytics.ModelToDtoAnalyticsMapper
import com.dalnotec.ift.data.repository.ILocationCache
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import javax.inject.Inject

class AnalyticsRepo @Inject constructor(
        private val mapper: ModelToDtoAnalyticsMapper,
        private val locationCache : ILocationCache,
        private val technicianCache : ITechnicianCache,
        private val scAnalyticsSdk : SCAnalytics) : IAnalyticsRepo {

    override fun setUserId(userId: String) {
        scAnalyticsSdk.logEvent(FeatureEvents.Login.SetUserId(userId))
    }

    override fun logSingleEvent(event: AnalyticsEvent) {
        scAnalyticsSdk.logEvent(event)
    }

    override fun logEvent(model: AnalyticsEventModel) {
        val location = locationCache.get()
        // If no technician is cached, a default Technician is used so the mapper still receives a
        // non-null value.
        val technician = technicianCache.get() ?: Technician()
        val dto = mapper.mapToDto(model, location, technician)

        // When the mapper yields null parameters, an empty map is logged instead.
        scAnalyticsSdk.logEvent(dto.keyEvent, dto.parameters ?: emptyMap())
    }
}
