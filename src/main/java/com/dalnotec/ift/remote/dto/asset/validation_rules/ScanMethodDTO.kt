/*
 * Gson reads the scan method codes "0", "1" and "2" as none, bar code or NFC.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

enum class ScanMethodDTO {
    @SerializedName("0") NONE,
    @SerializedName("1") BAR_CODE,
    @SerializedName("2") NFC_CODE
}
