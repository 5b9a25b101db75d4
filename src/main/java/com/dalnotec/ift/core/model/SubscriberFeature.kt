/*
 * Enumerates subscriber features; WEATHER is the only constant.
 */
package com.dalnotec.ift.core.model

enum class SubscriberFeature {
    WEATHER
}
