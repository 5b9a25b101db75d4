/*
 * The two kinds of work-order unavailability: the default one and end-my-day.
 */
package com.dalnotec.ift.features.timetracking.tracking.model

enum class UnavailableForWorkOrderType {
    DEFAULT,
    END_MY_DAY
}
