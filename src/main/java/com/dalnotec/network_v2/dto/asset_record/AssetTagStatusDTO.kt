/*
 * Lists an asset record's tag states, which Gson reads and writes as the annotated strings rather
 * than the constant names.
 */
package com.dalnotec.network_v2.dto.asset_record

import com.google.gson.annotations.SerializedName

enum class AssetTagStatusDTO {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("NotAvailable")
    NOT_AVAILABLE,
    @SerializedName("NotValidated")
    NOT_VALIDATED,
    @SerializedName("PendingValidation")
    PENDING_VALIDATION,
    @SerializedName("Validated")
    VALIDATED
}
