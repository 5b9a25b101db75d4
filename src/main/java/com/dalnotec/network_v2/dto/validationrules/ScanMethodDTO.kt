/*
 * Gson maps the wire codes "0", "1" and "2" to NONE, BAR_CODE and NFC_CODE.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class ScanMethodDTO {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    BAR_CODE,

    @SerializedName("2")
    NFC_CODE
}
