package com.dalnotec.ift.domain.dto.asset

import com.google.gson.annotations.SerializedName

/**
 * DTO object to deserialize the asset validation state JSON string to the object;
 */
class AssetValidationStateDTO {
    @SerializedName("AssetId")
    val id: Int? = 0

    /**
     * Setters are private, so only Gson fills these by reflection; a missing key leaves false.
     */
    @SerializedName("ValidationRequired")
    var validationRequired: Boolean = false
        private set

    @SerializedName("AssetValidated")
    var validated: Boolean = false
        private set
}
