/*
 * Holds the subscriber ids read from the JSON key SubscriberIds.
 */
package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

data class WeatherEnabledSubscribersNetwork(
        @SerializedName("SubscriberIds") val subscriberIds: List<Int>
)
