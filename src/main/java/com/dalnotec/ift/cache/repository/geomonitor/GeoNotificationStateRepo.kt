/*
 * Keeps a single GeoNotificationState in the preference store "pref_geo_notification_state". Its
 * accessors read, change and write back the whole object to track the last check-in prompt time.
 */
package com.dalnotec.ift.cache.repository.geomonitor

import android.content.Context
import com.dalnotec.core.annotation.ApplicationContext
import com.dalnotec.ift.cache.base.BasePrefRepo
import com.dalnotec.ift.data.model.geomonitor.GeoNotificationState
import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import javax.inject.Inject

class GeoNotificationStateRepo @Inject constructor(
        @ApplicationContext context: Context)
    : BasePrefRepo<GeoNotificationState>(context, "pref_geo_notification_state", GeoNotificationState::class.java)
        , IGeoNotificationStateCache {


    override fun setLastCheckInPromptDateTime(value: Long) {
        // A fresh state is used when none is stored, so the first write still saves.
        val state = get() ?: GeoNotificationState()
        state.lastCheckInPromptDateTime = value
        put(state)
    }

    override fun getLastCheckInPromptDateTime(): Long {
        // Returns 0 when no state has been stored.
        return get()?.lastCheckInPromptDateTime ?: 0
    }

    override fun clearAll() {
        clear()
    }
}
