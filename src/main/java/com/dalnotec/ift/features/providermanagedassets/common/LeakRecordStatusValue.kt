/*
 * Maps each leak record status code to its enum entry, and each entry carries a localized title
 * resource.
 */
package com.dalnotec.ift.features.providermanagedassets.common

import com.dalnotec.ift.localization.R

enum class LeakRecordStatusValue(val titleId: Int, val value: Int) {
    OPEN(
        R.string.leak_record_open,
        0
    ),
    CLOSED(
        R.string.leak_record_closed,
        1
    ),
    INVALIDATED(
        R.string.leak_record_invalidated,
        2
    );

    companion object {
        /**
         * Finds an entry by its numeric code, for example 1 gives CLOSED. An unknown code such as
         * 5 gives null.
         */
        fun getLeakRecordByValue(value: Int): LeakRecordStatusValue? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
