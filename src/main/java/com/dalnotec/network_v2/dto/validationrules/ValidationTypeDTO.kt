/*
 * Gson maps the JSON strings "0", "1" and "2" to these three validation levels.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class ValidationTypeDTO {
    @SerializedName("0")
    NO_VALIDATION,
    @SerializedName("1")
    FORCED_VALIDATION,
    @SerializedName("2")
    REQUIRED_VALIDATION
}
