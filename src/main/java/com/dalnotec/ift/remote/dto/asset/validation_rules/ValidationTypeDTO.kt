/*
 * Gson maps the validation type codes "0", "1" and "2" to no, forced or required validation.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

enum class ValidationTypeDTO {
    @SerializedName("0") NO_VALIDATION,
    @SerializedName("1") FORCED_VALIDATION,
    @SerializedName("2") REQUIRED_VALIDATION
}
