/*
 * Gson-mapped state that tells whether an asset is validated, whether validation is required, and
 * the asset id.
 */
package com.dalnotec.ift.common.dto.workorder

import com.google.gson.annotations.SerializedName

class AssetValidationStateDTO {

    @SerializedName("AssetValidated")
    val validated: Boolean = false

    @SerializedName("ValidationRequired")
    val validationRequired: Boolean = false

    /**
     * The field is nullable but starts at 0, so a reply that lacks the key reads as 0 and not
     * null.
     */
    @SerializedName("AssetId")
    val id: Int? = 0
}
