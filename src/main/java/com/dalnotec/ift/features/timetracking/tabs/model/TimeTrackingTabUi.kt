package com.dalnotec.ift.features.timetracking.tabs.model

/**
 * One tab of the time-tracking pager: a stable key and its localized title.
 */
data class TimeTrackingTabUi(
    val id: String,
    val name: String
)
