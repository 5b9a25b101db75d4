/*
 * Maps the scan method codes "0", "1" and "2" to none, barcode and NFC.
 */
package com.dalnotec.asset.remote.model.validation_rules

import com.google.gson.annotations.SerializedName

enum class ScanMethodDTO {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    BAR_CODE,
    @SerializedName("2")
    NFC_CODE,
}
