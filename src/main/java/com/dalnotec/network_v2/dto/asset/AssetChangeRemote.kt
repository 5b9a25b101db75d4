/*
 * Gson reads the JSON strings "0" and "1" as NO and YES.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

enum class AssetChangeRemote {
    @SerializedName("0")
    NO,

    @SerializedName("1")
    YES
}
