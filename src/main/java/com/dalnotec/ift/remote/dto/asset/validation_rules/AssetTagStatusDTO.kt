/*
 * Gson maps the tag status names sent as JSON, such as "PendingValidation", to these constants.
 * ValidationInfoDTO keeps its tag status as a plain Int, not this enum.
 */
package com.dalnotec.ift.remote.dto.asset.validation_rules

import com.google.gson.annotations.SerializedName

enum class AssetTagStatusDTO {
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("NotAvailable") NOT_AVAILABLE,
    @SerializedName("NotValidated") NOT_VALIDATED,
    @SerializedName("PendingValidation") PENDING_VALIDATION,
    @SerializedName("Validated") VALIDATED
}
