/*
 * Contract for logging analytics events, plain or with parameters, and for setting the user id.
 */
package com.dalnotec.ift.data.datastore.analytics

import com.dalnotec.ift.data.model.analytics.AnalyticsDto

interface IAnalyticsDataStore {
    fun longSingleEvent(dto: AnalyticsDto)
    fun logEventWithParameters(dto: AnalyticsDto)
    fun setUserId(userId: String)
}
