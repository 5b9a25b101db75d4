/*
 * Holds the string constants used to label tracked errors. These are endpoint labels that each
 * pair a fixed prefix with an API path, plus the keys of the custom fields attached to each
 * report.
 */
package com.dalnotec.ift.data.datastore.crashytics

object CrashlyticsKeys {
    /**
     * Same text as the private prefix below, minus the trailing colon and space.
     */
    const val ANALYTICS_HEADER = "CrashlyticsEvent"

    /**
     * Private and const, so it can be interpolated into the public const labels at compile time.
     */
    private const val ANALYTICS_HEADER_PATH = "CrashlyticsEvent: "

    /**
     * The "id" segments in these paths are literal text, not substituted values, so each label
     * names an endpoint rather than a specific resource.
     */
    const val JOBSITE_CHECKINOUT_VALIDATE_CHECK_IN = "${ANALYTICS_HEADER_PATH}jobsite/api/CheckInOut/ValidateCheckIn"
    const val API_V4_WORK_TYPES = "${ANALYTICS_HEADER_PATH}api/v4/worktypes"
    const val JOBSITE_API_DISPATCH_WO_SEARCH = "${ANALYTICS_HEADER_PATH}jobsite/api/dispatch/workorders/search"
    const val CTOOLS_API_USER_INFO_HEADER = "${ANALYTICS_HEADER_PATH}ctools/api/user/info"
    const val CTOOLS_V2_WO_CHECK_IN_HEADER = "${ANALYTICS_HEADER_PATH}ctools/api/v2/workorders/id/checkin"
    const val CTOOLS_V2_WO_CHECK_OUT_HEADER = "${ANALYTICS_HEADER_PATH}ctools/api/v2/workorders/id/checkout"
    const val JOBSITE_V2_CHECKINOUT_CHECK_IN = "${ANALYTICS_HEADER_PATH}jobsite/api/v2/CheckInOut/Checkin"
    const val JOBSITE_V2_CHECKINOUT_CHECK_OUT = "${ANALYTICS_HEADER_PATH}jobsite/api/v2/CheckInOut/Checkout"
    const val ODATA_WO_WO_ACTIVITIES = "${ANALYTICS_HEADER_PATH}api/odata/workorders(id)/workactivities"
    /**
     * Holds exactly the same string as CTOOLS_API_USER_INFO_HEADER, so the two labels cannot be
     * told apart by value.
     */
    const val CTOOLS_API_USER_INFO = "${ANALYTICS_HEADER_PATH}ctools/api/user/info"
    const val INVENTORYAPI_PUBLIC_PARTS = "${ANALYTICS_HEADER_PATH}inventoryapi/public/parts"
    const val JOBSITE_API_SUB_RULES = "${ANALYTICS_HEADER_PATH}jobsite/api/subscriber/id/rules"
    const val CTOOLS_V3_LAST_ACTIVITIES = "${ANALYTICS_HEADER_PATH}ctools/api/v3/techniciantimetracking/activities/last"
    const val JOBSITE_API_DISPATCH_WORKACTIVITIES = "${ANALYTICS_HEADER_PATH}jobsite/api/v2/dispatch/id/workactivities"
    const val API_SUB_RULES = "${ANALYTICS_HEADER_PATH}api/subscribers/id/rules"

    /**
     * Custom-key names for the map built by FirebaseCrashlyticsDataStore.
     */
    const val KEY_DESCRIPTION = "error_desc"
    const val KEY_METHOD_USED = "method_used"
    const val KEY_REQUEST_DATA = "request_data"
    const val KEY_COORDINATES = "coordinates"
    const val KEY_RAW_RESPONSE = "raw_response"
    const val KEY_TIME = "time"
    const val KEY_ERROR_CODE = "error_code"
}
