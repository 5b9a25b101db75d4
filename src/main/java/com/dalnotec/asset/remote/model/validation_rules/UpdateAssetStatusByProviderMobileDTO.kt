/*
 * Maps the "0" and "1" codes for UpdateAssetStatusByProviderMobile to NO and YES.
 */
package com.dalnotec.asset.remote.model.validation_rules

import com.google.gson.annotations.SerializedName

enum class UpdateAssetStatusByProviderMobileDTO {
    @SerializedName("0")
    NO,
    @SerializedName("1")
    YES,
}
