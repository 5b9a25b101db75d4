/*
 * A preference cache for geo-notification state. It adds clearing of all stored state and storage
 * for the last check-in prompt time as a Long.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.data.base.IBasePrefCache
import com.dalnotec.ift.data.model.geomonitor.GeoNotificationState

interface IGeoNotificationStateCache : IBasePrefCache<GeoNotificationState> {
	fun clearAll()

	fun getLastCheckInPromptDateTime(): Long

	fun setLastCheckInPromptDateTime(value: Long)
}
