/*
 * Pairs each time tracking screen with its tab position.
 */
package com.dalnotec.ift.features.timetracking.tabs.model

enum class TimeTrackingScreen(val position: Int) {
    ACTIVITIES(0),
    LOG(1)
}
