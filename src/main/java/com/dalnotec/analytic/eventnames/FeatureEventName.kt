/*
 * Holds the name string that each FeatureEvents event reports.
 */
package com.dalnotec.analytic.eventnames

enum class FeatureEventName(val eventName: String) {

    USER_ID("user_id"),
    ANSWER_API("answer_api")
}
