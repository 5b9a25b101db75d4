/*
 * Request body that sends the subscriber ids as a JSON array under "SubscriberIds".
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

data class ValidationRulesForMultipleSubscribersRequest(
    @SerializedName("SubscriberIds") val subscriberIds: List<Int>
)
