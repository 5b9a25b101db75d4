/*
 * Names each asset tag validation state by its wire string.
 */
package com.dalnotec.network_v2.dto.asset

import com.google.gson.annotations.SerializedName

/**
 * Gson reads unlisted strings as null, not UNKNOWN.
 */
enum class AssetTagValidationStatusRemote {
    @SerializedName("Unknown") UNKNOWN,
    @SerializedName("NotAvailable") NOT_AVAILABLE,
    @SerializedName("NotValidated") NOT_VALIDATED,
    @SerializedName("PendingValidation") PENDING_VALIDATION,
    @SerializedName("Validated") VALIDATED
}
