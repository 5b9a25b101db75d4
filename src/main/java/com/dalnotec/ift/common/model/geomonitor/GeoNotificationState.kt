/*
 * Mutable holder for a single Long value that defaults to 0.
 */
package com.dalnotec.ift.common.model.geomonitor

class GeoNotificationState {
    var lastCheckInPromptDateTime: Long = 0
}
