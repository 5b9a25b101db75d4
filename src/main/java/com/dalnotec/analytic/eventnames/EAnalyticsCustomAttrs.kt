/*
 * Maps each event parameter to the key string sent with events.
 */
package com.dalnotec.analytic.eventnames

enum class EAnalyticsCustomAttrs(val value: String) {

    USER_ID("user_id"),
    ANSWER_EVENT("answer_api_event"),
    EVENT_ATTRIBUTE_DURATION("duration")
}
