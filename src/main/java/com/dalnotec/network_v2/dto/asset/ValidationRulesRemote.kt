/*
 * Groups validation rules read by Gson: a plain Int subscriberId plus nullable scan method, asset
 * change and validation type.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

data class ValidationRulesRemote(
        @SerializedName("SubscriberId") val subscriberId: Int,
        @SerializedName("ScanMethod") val scanMethod: ScanMethodRemote?,
        @SerializedName("AssetChange") val assetChange: AssetChangeRemote?,
        @SerializedName("ValidationType") val validationType: ValidationTypeRemote?
)
