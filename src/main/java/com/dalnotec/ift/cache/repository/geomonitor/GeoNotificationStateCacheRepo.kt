/*
 * Keeps one GeoNotificationState object in the "pref_geo_notification_state" preference store and
 * exposes its last check-in prompt time as a Long.
 */
package com.dalnotec.ift.cache.repository.geomonitor

import android.content.Context
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.data.model.geomonitor.GeoNotificationState
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import javax.inject.Inject

class GeoNotificationStateCacheRepo @Inject constructor(@ApplicationContext context: Context)
    : BasePrefRepo<GeoNotificationState>(context, "pref_geo_notification_state", GeoNotificationState::class.java),
        IGeoNotificationStateCache {

    /**
     * Returns 0 when no state has been stored yet.
     */
    override fun getLastCheckInPromptDateTime(): Long = get()?.lastCheckInPromptDateTime ?: 0L

    override fun setLastCheckInPromptDateTime(value: Long) {
        // Read-modify-write: if nothing is stored, a new default state is created, so the first
        // call also creates the stored object.
        val state = get() ?: GeoNotificationState()
        state.lastCheckInPromptDateTime = value
        put(state)
    }

    override fun clearAll() {
        clear()
    }
}
