/*
 * Maps the server's asset tag status strings to enum constants, so Gson reads and writes the
 * SerializedName strings, not the Kotlin names.
 */
package com.dalnotec.asset.remote.model.validate_asset_network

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
    VALIDATED,
}
