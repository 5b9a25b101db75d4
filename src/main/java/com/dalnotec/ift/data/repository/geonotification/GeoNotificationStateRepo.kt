/*
 * Exposes a domain-level clear of the geo notification state by passing it to the cache's
 * clearAll, and keeps no state itself.
 */
package com.dalnotec.ift.data.repository.geonotification

import com.dalnotec.ift.data.repository.IGeoNotificationStateCache
import com.dalnotec.ift.domain.repository.geonotification.IGeoNotificationStateRepo
import javax.inject.Inject

class GeoNotificationStateRepo @Inject constructor(
        private val notificationCache: IGeoNotificationStateCache
) : IGeoNotificationStateRepo {

    override fun clear() {
        notificationCache.clearAll()
    }

}
