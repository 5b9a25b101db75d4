/*
 * Declares analytics calls that log a domain event model or an SDK event and set a user id. None
 * of them returns a value.
 */
package com.dalnotec.ift.domain.repository.analytics

import com.dalnotec.analyticssdk.api.AnalyticsEvent
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel

interface IAnalyticsRepo {
    fun logEvent(model: AnalyticsEventModel)
    fun logSingleEvent(event: AnalyticsEvent)
    fun setUserId(userId: String)
}
