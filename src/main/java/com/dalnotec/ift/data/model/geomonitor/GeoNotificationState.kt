/*
 * Keeps one mutable timestamp of the last check-in prompt, zero until set.
 */
package com.dalnotec.ift.data.model.geomonitor

class GeoNotificationState {
    var lastCheckInPromptDateTime: Long = 0
}
