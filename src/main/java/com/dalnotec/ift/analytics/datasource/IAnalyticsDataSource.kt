/*
 * Contract for sending a user id and named events with string parameters to an analytics backend.
 */
package com.dalnotec.ift.analytics.datasource

interface IAnalyticsDataSource {

    fun setUserId(userId: String)
    fun logEvent(keyEvent: String, values: Map<String, String>)
    fun logEvent(keyEvent: String, eventName: String)
}
