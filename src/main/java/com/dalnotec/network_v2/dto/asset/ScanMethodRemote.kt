/*
 * Gson writes each constant as its quoted digit, e.g. NFC_AND_BARCODE as "2".
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

enum class ScanMethodRemote {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    BAR_CODE,

    @SerializedName("2")
    NFC_AND_BARCODE

}
