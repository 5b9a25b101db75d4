/*
 * Lists the subscriber features used as keys in SubscriberFeatures; WEATHER is the only one.
 */
package com.dalnotec.ift.common.model

enum class SubscriberFeature {
    WEATHER,
}
