/*
 * Declares a single clear operation for geo-notification state, with no arguments and no result.
 */
package com.dalnotec.ift.domain.repository.geonotification

interface IGeoNotificationStateRepo {
    fun clear()
}
