/*
 * Gson reads the JSON strings "0" and "1" as NO and YES.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

enum class CreateAssetOnMobileDTO {
    @SerializedName("0") NO,
    @SerializedName("1") YES
}
