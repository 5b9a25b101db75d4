/*
 * Gson request body listing the subscriber IDs to fetch validation rules for.
 */
package com.dalnotec.network_v2.dto.asset.validationrules

import com.google.gson.annotations.SerializedName

data class ValidationRulesForSubscribersRequest(
    @SerializedName("SubscriberIds")
    val subscriberIds: List<Int>
)
