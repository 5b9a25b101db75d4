/*
 * A two-state flag whose values are "0" for NO and "1" for YES.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class UpdateAssetStatusByProviderMobileRemote {

    @SerializedName("0")
    NO,

    @SerializedName("1")
    YES
}
