/*
 * Maps the "0" and "1" codes for AssetChange to NO and YES.
 */
package com.dalnotec.asset.remote.model.validation_rules

import com.google.gson.annotations.SerializedName

enum class AssetChangeDTO {
    @SerializedName("0")
    NO,
    @SerializedName("1")
    YES,
}
