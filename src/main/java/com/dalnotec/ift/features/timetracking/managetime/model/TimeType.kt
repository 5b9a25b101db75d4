/*
 * Marks which end of a time range is meant: the start or the end.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

enum class TimeType {
    TIME_FROM, TIME_TO
}
