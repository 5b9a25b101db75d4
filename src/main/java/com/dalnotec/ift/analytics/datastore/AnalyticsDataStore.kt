/*
 * Passes analytics calls from the data layer to an injected IAnalyticsDataSource, unpacking the
 * fields of an AnalyticsDto.
 */
package com.dalnotec.ift.analytics.datastore

import com.dalnotec.ift.analytics.datasource.IAnalyticsDataSource
import com.dalnotec.ift.data.datastore.analytics.IAnalyticsDataStore
import com.dalnotec.ift.data.model.analytics.AnalyticsDto
import javax.inject.Inject

class AnalyticsDataStore @Inject constructor(private val dataSource: IAnalyticsDataSource) : IAnalyticsDataStore {

    override fun setUserId(userId: String) {
        dataSource.setUserId(userId)
    }

    override fun logEventWithParameters(dto: AnalyticsDto) {

        // A null parameter map is replaced by an empty map, so the event is still logged, just
        // with no parameters.
        dataSource.logEvent(dto.ketEvent, dto.parameters ?: mapOf())
    }

    override fun longSingleEvent(dto: AnalyticsDto) {
        dataSource.logEvent(dto.ketEvent, dto.eventName ?: "")
    }
}
