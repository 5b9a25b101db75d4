/*
 * Maps the JSON values "0", "1" and "2" to three validation types.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

enum class ValidationTypeRemote {
    @SerializedName("0") NO_VALIDATION,
    @SerializedName("1") FORCED_VALIDATION,
    @SerializedName("2") REQUIRED_VALIDATION
}
