/*
 * Tells which end of a date range is meant: from or to.
 */
package com.dalnotec.ift.features.timetracking.managetime.model

enum class DateType {
    DATE_FROM, DATE_TO
}
