/*
 * Integer codes naming analytics events, grouped under an annotation that marks int values of this
 * kind.
 */
package com.dalnotec.ift.domain.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the marker at compile time, so only the constants exist at runtime and
 * nothing can check it by reflection.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsEventType {

    companion object {

        /**
         * DEFAULT is 0 and named events run from 100 upward by one, so a new code must not reuse a
         * taken number.
         */
        const val DEFAULT = 0
        const val LOGIN = 100
        const val CHECK_IN = 101
        const val CHECK_IN_FAILED = 102
        const val WORK_TYPE_FAILED = 103
        const val CHECK_IN_VALIDATION_FAILED = 104
        const val CHECK_IN_UPDATE_LOCATION_FAILED = 105
        const val OPEN_RESOLUTION_CODES_FEATURE = 106
        const val OPEN_PROVIDER_MANAGED_ASSETS_FEATURE = 107
        const val OPEN_WORK_ORDER_SUMMARY_SCREEN = 108
        const val OPEN_STORE_LOCATIONS_FEATURE = 109
        const val OPEN_CHECKLISTS_FEATURE = 110
        const val OPEN_TIME_TRACKING_FEATURE = 111
        const val OPEN_ASSET_TASKS_FEATURE = 112
        const val OPEN_LEAK_DETECTOR_FEATURE = 113
        const val OPEN_CERTIFICATION_PROFILE_FEATURE = 114
        const val OPEN_LEAK_INSPECTION_FEATURE = 115
        const val OPEN_OLD_CHECKLISTS_FEATURE = 116

    }
}
