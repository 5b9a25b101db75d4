/*
 * Analytics events form a sealed hierarchy, grouped by feature, and each event is a data class.
 * Each one builds its string params map and takes its eventName from the eventnames enums once,
 * when it is constructed.
 */
package com.dalnotec.analytic.analyticevent

import com.dalnotec.analytic.eventnames.EAnalyticsCustomAttrs
import com.dalnotec.analytic.eventnames.FeatureEventName
import com.dalnotec.analyticssdk.api.AnalyticsEvent

sealed interface FeatureEvents : AnalyticsEvent {

    sealed interface Login : FeatureEvents {
        data class SetUserId(
            val userId: String
        ) : FeatureEvents.Login {

            /**
             * The user id is sent as a parameter whose key string is the same as this event's
             * name.
             */
            override val params = hashMapOf(EAnalyticsCustomAttrs.USER_ID.value to userId)

            override val eventName = FeatureEventName.USER_ID.eventName
        }
    }

    sealed interface Answer: FeatureEvents {
        data class AnswersApi(
            val event: String,
            val user: String,
            val duration: Float,
        ): FeatureEvents.Answer {

            override val params = hashMapOf(
                EAnalyticsCustomAttrs.ANSWER_EVENT.value to event,
                EAnalyticsCustomAttrs.USER_ID.value to user,
                EAnalyticsCustomAttrs.EVENT_ATTRIBUTE_DURATION.value to duration.toString()
            )

            override val eventName = FeatureEventName.ANSWER_API.eventName
        }
    }
}
