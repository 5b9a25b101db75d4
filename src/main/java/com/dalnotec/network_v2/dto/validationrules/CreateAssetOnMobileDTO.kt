/*
 * A yes/no flag that Gson reads and writes as "0" or "1".
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class CreateAssetOnMobileDTO {

    @SerializedName("0")
    NO,

    @SerializedName("1")
    YES
}
