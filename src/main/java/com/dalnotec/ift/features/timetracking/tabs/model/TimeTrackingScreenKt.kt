package com.dalnotec.ift.features.timetracking.tabs.model

// Maps a tab position to its screen; throws if no screen has that position.
fun Int.getTimeTrackingScreenByPosition(): TimeTrackingScreen {
    // For example, 2 throws IllegalArgumentException because only 0 and 1 exist.
    return requireNotNull(TimeTrackingScreen.values().find { it.position == this })
}
