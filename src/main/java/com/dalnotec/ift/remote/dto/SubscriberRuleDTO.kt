/*
 * A subscriber rule read by Gson: an id, a name and a string value, each null if absent.
 */
package com.dalnotec.ift.remote.dto

import com.google.gson.annotations.SerializedName

data class SubscriberRuleDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Value") val value: String? = null
)
