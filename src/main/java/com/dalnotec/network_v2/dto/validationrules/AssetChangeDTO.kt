/*
 * Gson maps the wire value "0" to NO and "1" to YES.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class AssetChangeDTO {

    @SerializedName("0")
    NO,

    @SerializedName("1")
    YES
}
