/*
 * Holds the boolean that a JSON response carries under the key "value".
 */
package com.dalnotec.network_v2.dto.asset.asset

import com.google.gson.annotations.SerializedName

data class CanEditAssetRemote(
    @SerializedName("value")
    val isCanEditAsset: Boolean
)
