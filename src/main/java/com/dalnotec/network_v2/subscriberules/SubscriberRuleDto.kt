/*
 * Gson model for a subscriber rule, with all fields nullable and left null when their JSON keys
 * are missing.
 */
package com.dalnotec.network_v2.subscriberules

import com.google.gson.annotations.SerializedName

data class SubscriberRuleDto (
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Value") val value: String? = null
)
